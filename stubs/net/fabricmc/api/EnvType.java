/** Stand-in for Fabric Loader's sides: only the one the mod names. */
package net.fabricmc.api;

public enum EnvType { CLIENT }
