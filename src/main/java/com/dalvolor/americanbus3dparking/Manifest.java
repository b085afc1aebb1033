/*
 * Holds a permission name as a constant, so code can reference it without retyping.
 */
package com.dalvolor.americanbus3dparking;

public final class Manifest {
    
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.transylgamia.a3dparkingconstructionsite.permission.C2D_MESSAGE";
	}
}
