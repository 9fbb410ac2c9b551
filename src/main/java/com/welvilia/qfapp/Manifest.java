package com.welvilia.qfapp;

/**
 * Permission names as string constants. Their prefixes are com.welvilia.saas, not this class's
 * package.
 */
public final class Manifest
{
	public static final class permission
	{
		public static final java.lang.String MIPUSH_RECEIVE="com.welvilia.saas.permission.MIPUSH_RECEIVE";
		public static final java.lang.String C2D_MESSAGE="com.welvilia.saas.permission.C2D_MESSAGE";
		public static final java.lang.String MESSAGE="com.welvilia.saas.push.permission.MESSAGE";
		public permission() {}
	}
	public Manifest() {}
}
