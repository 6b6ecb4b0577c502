/*
 * Reports the size of the device's data partition in kilobytes, both total and still available,
 * through static methods that return 0 if the query throws. A lazily created shared instance is
 * also offered.
 */
package com.game.core;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class ApiForCocos2d {
	public static long freeSpace() {
		try {
			File path = Environment.getDataDirectory();
			StatFs stats = new StatFs(path.getPath());
			long blockSize = stats.getBlockSize();
			long availableBlocks = stats.getAvailableBlocks();
			// Available blocks times block size gives bytes, and dividing by 1024 gives KB. For
			// example, 1000 blocks of 4096 bytes yield 4000.
			return availableBlocks * blockSize/1024;
		} catch (Exception e) {
			return 0;
		}
	}
	public static long totalSpace() {
		try {
			File path = Environment.getDataDirectory();
			StatFs stats = new StatFs(path.getPath());
			long blockSize = stats.getBlockSize();
			long totalBlocks = stats.getBlockCount();
			return totalBlocks * blockSize/1024;
		} catch (Exception e) {
			return 0;
		}
	}
	private static ApiForCocos2d instance = null;
	public ApiForCocos2d(){}
	public static ApiForCocos2d getInstance() {
		if (instance == null) {
			instance =  new ApiForCocos2d();
		}
		return instance;
	}
}
