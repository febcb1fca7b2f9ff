/*
 * libopenclz: the native side of CLInfoJNILib. It reads the OpenCL platforms and devices and runs
 * small ALU and memory benchmarks on a device. Every method answers "native_error" on a failure.
 *
 * Info strings are records "KEY<<<VALUE>>>"; a record with more values (extensions) shows each
 * extra value on its own row. getFormattedReportJNI gives the same rows as plain text.
 */
#define _GNU_SOURCE
#define CL_TARGET_OPENCL_VERSION 120
#include <CL/cl.h>
#include <dlfcn.h>
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define MAX_PLATFORMS 16
#define MAX_DEVICES 64

#define ALU_WORK_ITEMS 32768
#define ALU_ITERATIONS 64
#define ALU_MADS_PER_ITERATION 16
#define MEM_BUFFER_BYTES (8 << 20)
#define MEM_REPEATS 4

static cl_platform_id platforms[MAX_PLATFORMS];
static cl_device_id devices[MAX_PLATFORMS][MAX_DEVICES];
static cl_uint numPlatforms;
static cl_uint numDevices[MAX_PLATFORMS];

/* A growing string, either of records (KEY<<<V1<<<V2>>>) or of plain text lines (KEY: V1 V2). */
typedef struct {
    char *text;
    size_t length;
    int plain;
    const char *indent;
} Report;

static void append(Report *report, const char *format, ...)
{
    va_list args;
    va_start(args, format);
    int n = vsnprintf(NULL, 0, format, args);
    va_end(args);
    report->text = realloc(report->text, report->length + n + 1);
    va_start(args, format);
    vsnprintf(report->text + report->length, n + 1, format, args);
    va_end(args);
    report->length += n;
}

/* One record; with split, each word of the value is a value of its own. */
static void record(Report *report, const char *key, const char *value, int split)
{
    char *copy = strdup(value);
    char *next = NULL;
    int count = 0;

    append(report, report->plain ? "%s%s:" : "%s%s", report->indent, key);
    for (char *word = split ? strtok_r(copy, " ", &next) : copy; word != NULL && word[0] != '\0';
         word = split ? strtok_r(NULL, " ", &next) : NULL) {
        append(report, report->plain ? " %s" : "<<<%s", word);
        count++;
    }
    append(report, report->plain ? "%s\n" : "%s>>>", count ? "" : (report->plain ? " none" : "<<<none"));
    free(copy);
}

static char *platformText(cl_platform_id platform, cl_platform_info name)
{
    size_t size = 0;
    if (clGetPlatformInfo(platform, name, 0, NULL, &size) != CL_SUCCESS)
        return NULL;
    char *value = calloc(size + 1, 1);
    if (clGetPlatformInfo(platform, name, size, value, NULL) != CL_SUCCESS) {
        free(value);
        return NULL;
    }
    return value;
}

static char *deviceText(cl_device_id device, cl_device_info name)
{
    size_t size = 0;
    if (clGetDeviceInfo(device, name, 0, NULL, &size) != CL_SUCCESS)
        return NULL;
    char *value = calloc(size + 1, 1);
    if (clGetDeviceInfo(device, name, size, value, NULL) != CL_SUCCESS) {
        free(value);
        return NULL;
    }
    return value;
}

static int platformRows(Report *report, cl_platform_id platform)
{
    static const struct { const char *key; cl_platform_info name; int split; } rows[] = {
        { "NAME", CL_PLATFORM_NAME, 0 },
        { "VENDOR", CL_PLATFORM_VENDOR, 0 },
        { "VERSION", CL_PLATFORM_VERSION, 0 },
        { "PROFILE", CL_PLATFORM_PROFILE, 0 },
        { "EXTENSIONS", CL_PLATFORM_EXTENSIONS, 1 },
    };
    for (size_t i = 0; i < sizeof rows / sizeof rows[0]; i++) {
        char *value = platformText(platform, rows[i].name);
        if (value == NULL)
            return -1;
        record(report, rows[i].key, value, rows[i].split);
        free(value);
    }
    return 0;
}

static void sizeText(char *out, size_t size, cl_ulong bytes)
{
    if (bytes >= (1 << 20))
        snprintf(out, size, "%llu MB", (unsigned long long) (bytes >> 20));
    else
        snprintf(out, size, "%llu KB", (unsigned long long) (bytes >> 10));
}

static int deviceRows(Report *report, cl_device_id device)
{
    static const struct { const char *key; cl_device_info name; } texts[] = {
        { "NAME", CL_DEVICE_NAME },
        { "VENDOR", CL_DEVICE_VENDOR },
        { "DEVICE VERSION", CL_DEVICE_VERSION },
        { "DRIVER VERSION", CL_DRIVER_VERSION },
        { "OPENCL C VERSION", CL_DEVICE_OPENCL_C_VERSION },
        { "PROFILE", CL_DEVICE_PROFILE },
    };
    static const struct { const char *key; cl_device_info name; } memories[] = {
        { "GLOBAL MEMORY SIZE", CL_DEVICE_GLOBAL_MEM_SIZE },
        { "GLOBAL MEMORY CACHE SIZE", CL_DEVICE_GLOBAL_MEM_CACHE_SIZE },
        { "LOCAL MEMORY SIZE", CL_DEVICE_LOCAL_MEM_SIZE },
        { "MAX CONSTANT BUFFER SIZE", CL_DEVICE_MAX_CONSTANT_BUFFER_SIZE },
        { "MAX MEMORY ALLOCATION SIZE", CL_DEVICE_MAX_MEM_ALLOC_SIZE },
    };
    char line[256];
    cl_device_type type;
    cl_uint units, clock, dimensions;
    size_t groupSize, itemSizes[16];
    cl_ulong bytes;
    cl_bool images;

    for (size_t i = 0; i < sizeof texts / sizeof texts[0]; i++) {
        char *value = deviceText(device, texts[i].name);
        if (value == NULL)
            return -1;
        record(report, texts[i].key, value, 0);
        free(value);
    }

    if (clGetDeviceInfo(device, CL_DEVICE_TYPE, sizeof type, &type, NULL) != CL_SUCCESS
            || clGetDeviceInfo(device, CL_DEVICE_MAX_COMPUTE_UNITS, sizeof units, &units, NULL) != CL_SUCCESS
            || clGetDeviceInfo(device, CL_DEVICE_MAX_CLOCK_FREQUENCY, sizeof clock, &clock, NULL) != CL_SUCCESS
            || clGetDeviceInfo(device, CL_DEVICE_MAX_WORK_GROUP_SIZE, sizeof groupSize, &groupSize, NULL) != CL_SUCCESS
            || clGetDeviceInfo(device, CL_DEVICE_MAX_WORK_ITEM_DIMENSIONS, sizeof dimensions, &dimensions, NULL) != CL_SUCCESS
            || dimensions > 16
            || clGetDeviceInfo(device, CL_DEVICE_MAX_WORK_ITEM_SIZES, sizeof itemSizes, itemSizes, NULL) != CL_SUCCESS
            || clGetDeviceInfo(device, CL_DEVICE_IMAGE_SUPPORT, sizeof images, &images, NULL) != CL_SUCCESS)
        return -1;

    snprintf(line, sizeof line, "%s%s%s%s",
             (type & CL_DEVICE_TYPE_CPU) ? "CPU " : "", (type & CL_DEVICE_TYPE_GPU) ? "GPU " : "",
             (type & CL_DEVICE_TYPE_ACCELERATOR) ? "ACCELERATOR " : "", (type & CL_DEVICE_TYPE_DEFAULT) ? "DEFAULT " : "");
    line[strlen(line) > 0 ? strlen(line) - 1 : 0] = '\0';
    record(report, "TYPE", line, 0);
    snprintf(line, sizeof line, "%u", units);
    record(report, "MAX COMPUTE UNITS", line, 0);
    snprintf(line, sizeof line, "%u MHz", clock);
    record(report, "MAX CLOCK FREQUENCY", line, 0);
    snprintf(line, sizeof line, "%zu", groupSize);
    record(report, "MAX WORK GROUP SIZE", line, 0);
    snprintf(line, sizeof line, "%u", dimensions);
    record(report, "MAX WORK ITEM DIMENSIONS", line, 0);
    line[0] = '\0';
    for (cl_uint i = 0; i < dimensions; i++)
        snprintf(line + strlen(line), sizeof line - strlen(line), i ? " x %zu" : "%zu", itemSizes[i]);
    record(report, "MAX WORK ITEM SIZES", line, 0);

    for (size_t i = 0; i < sizeof memories / sizeof memories[0]; i++) {
        if (clGetDeviceInfo(device, memories[i].name, sizeof bytes, &bytes, NULL) != CL_SUCCESS)
            return -1;
        sizeText(line, sizeof line, bytes);
        record(report, memories[i].key, line, 0);
    }
    record(report, "IMAGE SUPPORT", images ? "Yes" : "No", 0);

    char *extensions = deviceText(device, CL_DEVICE_EXTENSIONS);
    if (extensions == NULL)
        return -1;
    record(report, "EXTENSIONS", extensions, 1);
    free(extensions);
    return 0;
}

/* The report's text as a Java string, or "native_error" when building it failed. */
static jstring finish(JNIEnv *env, Report *report, int status)
{
    jstring result = (*env)->NewStringUTF(env, status == 0 && report->text ? report->text : "native_error");
    free(report->text);
    return result;
}

static int validDevice(jint platform, jint device)
{
    return platform >= 0 && (cl_uint) platform < numPlatforms
        && device >= 0 && (cl_uint) device < numDevices[platform];
}

JNIEXPORT jint JNICALL
Java_com_belnoria_opencl_1z_1android_util_CLInfoJNILib_initCLJNI(JNIEnv *env, jclass cls)
{
    cl_uint found = 0;
    cl_int status = clGetPlatformIDs(MAX_PLATFORMS, platforms, &found);
    if (status != CL_SUCCESS) {
        numPlatforms = 0;
        return status;
    }
    if (found > MAX_PLATFORMS)
        found = MAX_PLATFORMS;
    for (cl_uint p = 0; p < found; p++) {
        cl_uint count = 0;
        status = clGetDeviceIDs(platforms[p], CL_DEVICE_TYPE_ALL, MAX_DEVICES, devices[p], &count);
        if (status == CL_DEVICE_NOT_FOUND)
            count = 0;
        else if (status != CL_SUCCESS)
            return status;
        numDevices[p] = count > MAX_DEVICES ? MAX_DEVICES : count;
    }
    numPlatforms = found;
    return CL_SUCCESS;
}

JNIEXPORT jstring JNICALL
Java_com_belnoria_opencl_1z_1android_util_CLInfoJNILib_getPlatformDeviceNamesJNI(JNIEnv *env, jclass cls)
{
    Report report = { NULL, 0, 0, "" };
    int status = numPlatforms == 0 ? -1 : 0;
    for (cl_uint p = 0; p < numPlatforms && status == 0; p++) {
        char *name = platformText(platforms[p], CL_PLATFORM_NAME);
        if (name == NULL) {
            status = -1;
            break;
        }
        append(&report, p ? ">>>%s" : "%s", name);
        free(name);
        for (cl_uint d = 0; d < numDevices[p]; d++) {
            name = deviceText(devices[p][d], CL_DEVICE_NAME);
            if (name == NULL) {
                status = -1;
                break;
            }
            append(&report, "<<<%s", name);
            free(name);
        }
    }
    return finish(env, &report, status);
}

JNIEXPORT jstring JNICALL
Java_com_belnoria_opencl_1z_1android_util_CLInfoJNILib_getPlatformInfoJNI(JNIEnv *env, jclass cls, jint platform)
{
    Report report = { NULL, 0, 0, "" };
    int status = platform >= 0 && (cl_uint) platform < numPlatforms
        ? platformRows(&report, platforms[platform]) : -1;
    return finish(env, &report, status);
}

JNIEXPORT jstring JNICALL
Java_com_belnoria_opencl_1z_1android_util_CLInfoJNILib_getDeviceInfoJNI(JNIEnv *env, jclass cls, jint platform, jint device)
{
    Report report = { NULL, 0, 0, "" };
    int status = validDevice(platform, device) ? deviceRows(&report, devices[platform][device]) : -1;
    return finish(env, &report, status);
}

JNIEXPORT jstring JNICALL
Java_com_belnoria_opencl_1z_1android_util_CLInfoJNILib_getFormattedReportJNI(JNIEnv *env, jclass cls)
{
    Report report = { NULL, 0, 1, "" };
    int status = numPlatforms == 0 ? -1 : 0;
    append(&report, "Number of platforms: %u\n", numPlatforms);
    for (cl_uint p = 0; p < numPlatforms && status == 0; p++) {
        append(&report, "\nPlatform %u\n", p + 1);
        report.indent = "  ";
        status = platformRows(&report, platforms[p]);
        append(&report, "  Number of devices: %u\n", numDevices[p]);
        for (cl_uint d = 0; d < numDevices[p] && status == 0; d++) {
            append(&report, "\n  Device %u\n", d + 1);
            report.indent = "    ";
            status = deviceRows(&report, devices[p][d]);
        }
    }
    return finish(env, &report, status);
}

JNIEXPORT jstring JNICALL
Java_com_belnoria_opencl_1z_1android_util_CLInfoJNILib_getLibOpenCLPath(JNIEnv *env, jclass cls)
{
    Dl_info info;
    if (dladdr((void *) &clGetPlatformIDs, &info) == 0 || info.dli_fname == NULL)
        return (*env)->NewStringUTF(env, "native_error");
    return (*env)->NewStringUTF(env, info.dli_fname);
}

/* ---- benchmarks ---- */

static double seconds(void)
{
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    return now.tv_sec + now.tv_nsec * 1e-9;
}

typedef struct {
    cl_context context;
    cl_command_queue queue;
} Session;

static int openSession(Session *session, jint platform, jint device)
{
    cl_int status;
    if (!validDevice(platform, device))
        return -1;
    session->context = clCreateContext(NULL, 1, &devices[platform][device], NULL, NULL, &status);
    if (status != CL_SUCCESS)
        return -1;
    session->queue = clCreateCommandQueue(session->context, devices[platform][device], 0, &status);
    if (status != CL_SUCCESS) {
        clReleaseContext(session->context);
        return -1;
    }
    return 0;
}

static void closeSession(Session *session)
{
    clReleaseCommandQueue(session->queue);
    clReleaseContext(session->context);
}

/* Each loop pass does ALU_MADS_PER_ITERATION multiply-adds on every element of T. */
static const char *aluSource =
    "#define FMAD(a, b, c) ((a) * (b) + (c))\n"
    "#define MADS(OP) x = OP(x, m, y); y = OP(y, m, x); x = OP(x, m, y); y = OP(y, m, x);\n"
    "#define ALU(NAME, T, S, OP) __kernel void NAME(__global T *out, S s, int iterations) {\\\n"
    "    T m = (T)(s); T x = (T)((S)(get_global_id(0) & 7)); T y = x + m;\\\n"
    "    for (int i = 0; i < iterations; i++) { MADS(OP) MADS(OP) MADS(OP) MADS(OP) }\\\n"
    "    out[get_global_id(0)] = x + y; }\n"
    "ALU(alu_float, float, float, FMAD)\n"
    "ALU(alu_float4, float4, float, FMAD)\n"
    "ALU(alu_int, int, int, FMAD)\n"
    "ALU(alu_int4, int4, int, FMAD)\n"
    "ALU(alu_int24, int, int, mad24)\n"
    "ALU(alu_int24v4, int4, int, mad24)\n";

JNIEXPORT jstring JNICALL
Java_com_belnoria_opencl_1z_1android_util_CLInfoJNILib_runAluBenchmarkJNI(JNIEnv *env, jclass cls, jint platform, jint device)
{
    static const struct { const char *name; int width; int isFloat; } kernels[] = {
        { "alu_float", 1, 1 }, { "alu_float4", 4, 1 }, { "alu_int", 1, 0 },
        { "alu_int4", 4, 0 }, { "alu_int24", 1, 0 }, { "alu_int24v4", 4, 0 },
    };
    Session session;
    Report report = { NULL, 0, 0, "" };
    int status = -1;
    cl_int error;
    cl_program program = NULL;
    cl_mem out = NULL;

    if (openSession(&session, platform, device) != 0)
        return (*env)->NewStringUTF(env, "native_error");
    program = clCreateProgramWithSource(session.context, 1, &aluSource, NULL, &error);
    if (error != CL_SUCCESS || clBuildProgram(program, 1, &devices[platform][device], "", NULL, NULL) != CL_SUCCESS)
        goto done;
    out = clCreateBuffer(session.context, CL_MEM_WRITE_ONLY, ALU_WORK_ITEMS * 4 * sizeof(cl_float), NULL, &error);
    if (error != CL_SUCCESS)
        goto done;

    for (size_t k = 0; k < sizeof kernels / sizeof kernels[0]; k++) {
        cl_kernel kernel = clCreateKernel(program, kernels[k].name, &error);
        if (error != CL_SUCCESS)
            goto done;
        cl_float floatScale = 0.999f;
        cl_int intScale = 3;
        size_t items = ALU_WORK_ITEMS;
        double elapsed = 0;
        /* The first, short run builds the work-group code; the second is timed. */
        for (cl_int iterations = 1; iterations <= ALU_ITERATIONS && error == CL_SUCCESS; iterations *= ALU_ITERATIONS) {
            double start = seconds();
            error = clSetKernelArg(kernel, 0, sizeof out, &out);
            if (error == CL_SUCCESS)
                error = kernels[k].isFloat ? clSetKernelArg(kernel, 1, sizeof floatScale, &floatScale)
                                           : clSetKernelArg(kernel, 1, sizeof intScale, &intScale);
            if (error == CL_SUCCESS)
                error = clSetKernelArg(kernel, 2, sizeof iterations, &iterations);
            if (error == CL_SUCCESS)
                error = clEnqueueNDRangeKernel(session.queue, kernel, 1, NULL, &items, NULL, 0, NULL, NULL);
            if (error == CL_SUCCESS)
                error = clFinish(session.queue);
            elapsed = seconds() - start;
        }
        clReleaseKernel(kernel);
        if (error != CL_SUCCESS)
            goto done;
        double flops = 2.0 * ALU_MADS_PER_ITERATION * ALU_ITERATIONS * kernels[k].width * (double) ALU_WORK_ITEMS;
        append(&report, k ? "<<<%.2f" : "%.2f", flops / elapsed * 1e-9);
    }
    status = 0;

done:
    if (out)
        clReleaseMemObject(out);
    if (program)
        clReleaseProgram(program);
    closeSession(&session);
    return finish(env, &report, status);
}

JNIEXPORT jstring JNICALL
Java_com_belnoria_opencl_1z_1android_util_CLInfoJNILib_runMemBenchmarkJNI(JNIEnv *env, jclass cls, jint platform, jint device)
{
    Session session;
    Report report = { NULL, 0, 0, "" };
    int status = -1;
    cl_int error, errorB;
    double rates[3];

    if (openSession(&session, platform, device) != 0)
        return (*env)->NewStringUTF(env, "native_error");
    char *host = calloc(MEM_BUFFER_BYTES, 1);
    cl_mem a = clCreateBuffer(session.context, CL_MEM_READ_WRITE, MEM_BUFFER_BYTES, NULL, &error);
    cl_mem b = clCreateBuffer(session.context, CL_MEM_READ_WRITE, MEM_BUFFER_BYTES, NULL, &errorB);
    if (host == NULL || error != CL_SUCCESS || errorB != CL_SUCCESS)
        goto done;

    /* host to device, device to device, device to host; one untimed pass first */
    for (int kind = 0; kind < 3; kind++) {
        double start = 0;
        for (int repeat = -1; repeat < MEM_REPEATS; repeat++) {
            if (repeat == 0)
                start = seconds();
            if (kind == 0)
                error = clEnqueueWriteBuffer(session.queue, a, CL_TRUE, 0, MEM_BUFFER_BYTES, host, 0, NULL, NULL);
            else if (kind == 1)
                error = clEnqueueCopyBuffer(session.queue, a, b, 0, 0, MEM_BUFFER_BYTES, 0, NULL, NULL);
            else
                error = clEnqueueReadBuffer(session.queue, b, CL_TRUE, 0, MEM_BUFFER_BYTES, host, 0, NULL, NULL);
            if (error == CL_SUCCESS)
                error = clFinish(session.queue);
            if (error != CL_SUCCESS)
                goto done;
        }
        rates[kind] = (double) MEM_BUFFER_BYTES * MEM_REPEATS / (seconds() - start) * 1e-9;
    }
    append(&report, "%.2f<<<%.2f<<<%.2f", rates[0], rates[1], rates[2]);
    status = 0;

done:
    if (a)
        clReleaseMemObject(a);
    if (b)
        clReleaseMemObject(b);
    free(host);
    closeSession(&session);
    return finish(env, &report, status);
}
