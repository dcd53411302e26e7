/*
 * Holds the app name, folder name and data file name as shared constants.
 */
package com.pridano.kidsframehd;

public class KidsFramesConstants {
	public static final String APP_NAME = "KidsFramesHD";
	public static final String APP_FOLDER = "kidsframehd";
	public static final String DATA_FILE_NAME = "kidframes.dat";
}
