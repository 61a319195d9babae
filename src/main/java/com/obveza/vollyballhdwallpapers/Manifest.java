/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.obveza.vollyballhdwallpapers;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.obveza.vollyballhdwallpapers.permission.C2D_MESSAGE";
    }
}
