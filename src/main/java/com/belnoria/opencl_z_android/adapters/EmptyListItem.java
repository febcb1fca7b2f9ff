/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.belnoria.opencl_z_android.adapters;

class EmptyListItem {
}
