/*
 * Gathers storage and memory figures as text. The checking entry point stores used and remaining
 * space of the data partition, plus measured write and read speeds, in shared preferences. Sizes
 * come from StatFs block counts multiplied by block size, and the getters used depend on the SDK
 * level. formatSize turns byte counts into decimal KB/MB/GB strings. Each speed test fills a
 * temporary file in the activity's cache directory, then counts the bytes moved in a 500 ms loop.
 */
package com.lanronia.pegadaian.utils.check_tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Hardisk {

  /**
   * Returns null below Jelly Bean; otherwise it returns five labelled lines built from the system
   * memory info and the runtime's heap figures.
   */
  public static String getMemoryInfo(Activity ctx) {
    ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
    ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
    activityManager.getMemoryInfo(mi);
    Runtime info = Runtime.getRuntime();

    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN) {
      return
       "Available Memory = " + formatSize(mi.availMem)
        + "\n"
        + "Total Memory = " + formatSize(mi.totalMem)
        + "\n"
        + "Runtime Max Memory = " + formatSize(info.maxMemory())
        + "\n"
        + "Runtime Total Memory = " + formatSize(info.totalMemory())
        + "\n"
        + "Runtime Free Memory = " + formatSize(info.freeMemory())
        + "\n";
    } else {
      return  null;
    }
  }

  public static Boolean checking(Activity ctx){
    // The status is set to true before any measurement, so a failed speed test appears only as the
    // text "ERROR".
    SharedPreferencesProvider.getInstance().set_pref_status_harddisk(ctx,true);
    // Used space is the total minus the available bytes of the data partition.
    SharedPreferencesProvider.getInstance().set_pref_text_harddisk_usage(ctx,""+getUsedSpace());
    SharedPreferencesProvider.getInstance().set_pref_text_harddisk_remaning(ctx,""+getRemaningSpace());
    // Each speed test creates a temp file of about 4 MB, deleted when it ends, and blocks the
    // calling thread for roughly half a second.
    SharedPreferencesProvider.getInstance().set_pref_text_harddisk_write_speed(ctx,""+writeTest(ctx));
    // Runs after the write test; each test creates and deletes its own temporary file.
    SharedPreferencesProvider.getInstance().set_pref_text_harddisk_read_speed(ctx,""+readTest(ctx));

    // Returns true whenever the method completes, because nothing above returns false.
    return true;
  }

  public static long getExternalStorageDirectory() {

    StatFs statF = new StatFs(Environment.getExternalStorageDirectory().getPath());
    long blocSize = 0;
    long totalsize = 0;
    long blocks = 0;

    // Both conditions include API 18, so at that level the int getter runs second and its value is
    // kept; later levels use only the long getters, earlier ones only the int getters.
    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
      blocSize = statF.getBlockSizeLong();
    }

    if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
      blocSize = statF.getBlockSize();
    }

    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
      blocks = statF.getBlockCountLong();
    }

    if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
      blocks = statF.getBlockCount();
    }

    // Total bytes are blocks times block size, for example 1000000 blocks * 4096 = 4096000000.
    totalsize = blocks * blocSize;
    return totalsize;
  }

  public static long getTotaRootDirectiory() {

    // Same block arithmetic as above, applied to the system root partition instead of external
    // storage.
    StatFs statF = new StatFs(Environment.getRootDirectory().getPath());
    long blocSize = 0;
    long totalsize = 0;
    long blocks = 0;

    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
      blocSize = statF.getBlockSizeLong();
    }

    if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
      blocSize = statF.getBlockSize();
    }

    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
      blocks = statF.getBlockCountLong();
    }

    if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
      blocks = statF.getBlockCount();
    }
    totalsize = blocks * blocSize;
    return totalsize;
  }

  public static String getMemorySize(){

    // Adds the external storage total and the root partition total in bytes.
    long s = getExternalStorageDirectory()+getTotaRootDirectiory();
    long hasil = 0;
    long ss = 0;

    // Converts to decimal gigabytes with truncation, so 24500000000 bytes gives 24.
    hasil = (s/1000L/1000L/1000L);
    // Rounds up to the next capacity tier, so 24 becomes 32; any value from 2049 to 8096 becomes
    // 8096, and values above 8096 are kept as they are.
    if(hasil <= 1){
      ss = 1;
    }else if(hasil <= 2){
      ss = 2;
    }else if(hasil <= 4){
      ss = 4;
    }else if(hasil <= 8){
      ss = 8;
    }else if(hasil <= 16){
      ss = 16;
    }else if(hasil <= 32){
      ss = 32;
    }else if(hasil <= 64){
      ss = 64;
    }else if(hasil <= 128){
      ss = 128;
    }else if(hasil <= 256){
      ss = 256;
    }else if(hasil <= 512){
      ss = 512;
    }else if(hasil <= 1024){
      ss = 1024;
    }else if(hasil <= 2048){
      ss = 2048;
    }else if(hasil <= 8096){
      ss = 8096;
    }else{
      ss = hasil;
    }

    // Converts the tier back to bytes before formatting, so 32 gives 32000000000 and then "32GB".
    return formatSize(ss*1000L*1000L*1000L);
  }

  public static String getUsedSpace(){
    // Used space is computed from the two data-partition figures, the same way checking stores it.
    return formatSize((getTotalInternalMemorySize() - getAvailableInternalMemorySize()));
  }

  public static String getRemaningSpace(){
    return formatSize(getAvailableInternalMemorySize());
  }

  public static boolean externalMemoryAvailable() {
    // True only when the state is exactly MEDIA_MOUNTED, so a read-only mount counts as
    // unavailable.
    return android.os.Environment.getExternalStorageState().equals(
      android.os.Environment.MEDIA_MOUNTED);
  }

  /**
   * Counts the blocks that StatFs reports as available to applications on the data partition.
   */
  public static long getAvailableInternalMemorySize() {
    File path = Environment.getDataDirectory();
    StatFs stat = new StatFs(path.getPath());
    long blockSize = 0;long availableBlocks = 0;
    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
      blockSize = stat.getBlockSizeLong();
    }

    if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
      blockSize = stat.getBlockSize();
    }

    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
      availableBlocks = stat.getAvailableBlocksLong();
    }

    if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
      availableBlocks = stat.getAvailableBlocks();
    }
    return availableBlocks * blockSize;
  }

  public static long getTotalInternalMemorySize() {
    File path = Environment.getDataDirectory();
    StatFs stat = new StatFs(path.getPath());
    long blockSize = 0;long totalBlocks = 0;
    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
      blockSize = stat.getBlockSizeLong();
    }

    if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
      blockSize = stat.getBlockSize();
    }

    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
      totalBlocks = stat.getBlockCountLong();
    }

    if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
      totalBlocks = stat.getBlockCount();
    }
    return totalBlocks * blockSize;
  }

  public static String getAvailableExternalMemorySize() {
    if (externalMemoryAvailable()) {
      File path = Environment.getExternalStorageDirectory();
      StatFs stat = new StatFs(path.getPath());
      long blockSize = 0;
      long availableBlocks = 0;
      if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
        blockSize = stat.getBlockSizeLong();
      }

      if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
        blockSize = stat.getBlockSize();
      }

      if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
        availableBlocks = stat.getAvailableBlocksLong();
      }

      if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
        availableBlocks = stat.getAvailableBlocks();
      }
      return formatSize(availableBlocks * blockSize);
    } else {
      // When external storage is not mounted, the literal text "FALSE" is returned in place of a
      // size.
      return "FALSE";
    }
  }

  public static String getTotalExternalMemorySize() {
    if (externalMemoryAvailable()) {
      File path = Environment.getExternalStorageDirectory();
      StatFs stat = new StatFs(path.getPath());
      long blockSize = 0;long totalBlocks = 0;
      if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
        blockSize = stat.getBlockSizeLong();
      }

      if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
        blockSize = stat.getBlockSize();
      }

      if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR2) {
        totalBlocks = stat.getBlockCountLong();
      }

      if (VERSION.SDK_INT <= VERSION_CODES.JELLY_BEAN_MR2) {
        totalBlocks = stat.getBlockCount();
      }
      return formatSize(totalBlocks * blockSize);
    } else {
      return "FALSE";
    }
  }

  /**
   * Divides by 1000 at each step, at most three times, and truncates. For example, 1234567890
   * becomes 1234567 KB, then 1234 MB, then 1, giving "1GB"; values under 1000 get no suffix.
   */
  public static String formatSize(long size) {
    String suffix = null;
    if (size >= 1000) {
      suffix = "KB";
      size /= 1000;
      if (size >= 1000) {
        suffix = "MB";
        size /= 1000;
        if (size >= 1000) {
          suffix = "GB";
          size /= 1000;
        }
      }
    }
    StringBuilder resultBuffer = new StringBuilder(Long.toString(size));
    // A four-digit or longer number can only remain after the GB step. For example, 5000000000000
    // bytes reaches 5000, the offset is 1, and the result is "5,000GB".
    int commaOffset = resultBuffer.length() - 3;
    while (commaOffset > 0) {
      resultBuffer.insert(commaOffset, ',');
      commaOffset -= 3;
    }
    if (suffix != null) resultBuffer.append(suffix);
    return resultBuffer.toString();
  }



  /**
   * Writes 800 copies of a 5000-byte pattern, 4000000 bytes in total, then reads the file for 500
   * ms, restarting at end of file and counting the bytes read.
   */
  public static String readTest(Activity ctx) {
    File testFile = null;
    long totalBytesRead = 0;
    File cache_dir = ctx.getCacheDir();
    FileInputStream in = null;
    BufferedOutputStream buf = null;
    try {
      testFile = File.createTempFile("InternalStorageRead", "tmp", cache_dir);
      byte[] testByte = new byte[5000];
      for(int i=0; i<testByte.length; i++){
        // Fills the buffer with values cycling from -128 to 127.
        testByte[i] = (byte)((i%256)-128);
      }

      buf = new BufferedOutputStream(new FileOutputStream(testFile));

      for(int i=0; i<800; i++){
        buf.write(testByte);
        buf.flush();
      }
      buf.close();
      Log.d("PATH",testFile.getPath());
      System.out.println("File Size (should be 4000kb): " + testFile.length()/1000+ "kb");


      //Read the file for half a second
      long startTime = System.currentTimeMillis();
      in = new FileInputStream(testFile);

      // The loop is bounded only by time, so the file may be read through several times.
      while(System.currentTimeMillis()-startTime < 500 ){
        int bytesRead = in.read(testByte);
        // At end of file, read returns -1, which causes the stream to be reopened at the start.
        if(bytesRead > 0){
          totalBytesRead += bytesRead;
        }else{
          //Start over
          in.close();
          in = new FileInputStream(testFile);
        }
      }
      in.close();
      System.out.println("Total Read: "+formatSize(totalBytesRead)+" MB");
    } catch (IOException e){
      e.printStackTrace();
      // The finally block still runs before this return, closing the streams and deleting the
      // temporary file.
      return "ERROR";
    } finally {
      StreamUtils.close(buf);
      StreamUtils.close(in);
      // Deleting in finally removes the temporary file on both the success path and the error
      // path.
      if (testFile != null) testFile.delete();
    }
    // Decimal megabytes: bytes divided by 1000000.
    double mbRead = totalBytesRead / 1000000d;
    try{
      System.out.println("Total Read: "+totalBytesRead/1000+" MB");
      // Megabytes read divided by 0.5 s. For example, 100000000 bytes gives 100, then 200.0
      // "MB/sec".
      double readRate = mbRead/0.5;
      System.out.println("Read Rate: "+readRate+" MB/sec");
      return readRate+ " MB/sec";
    } catch (Exception e){
      e.printStackTrace();
    }
    return "ERROR";
  }

  /**
   * The timed loop writes the file over and over, starting it again at 11000 * 363 = 3993000
   * bytes.
   */
  public static String writeTest(Activity ctx) {
    File testFile = null;
    long totalBytesWritten = 0;
    File cache_dir = ctx.getCacheDir();
    FileOutputStream out = null;
    BufferedOutputStream buf = null;
    try {
      testFile = File.createTempFile("InternalStorageRead", "tmp", cache_dir); //createTempFile(String prefix, String suffix, File directory)

      // Pre-fills the file with 363 copies of an 11000-byte pattern, 3993000 bytes in total.
      byte[] testByte = new byte[11000];
      for(int i=0; i<testByte.length; i++){
        testByte[i] = (byte)((i%256)-128);
      }

      buf = new BufferedOutputStream(new FileOutputStream(testFile));

      for(int i=0; i<363; i++){
        buf.write(testByte);
        buf.flush();
      }
      buf.close();
      System.out.println("File Size (should be 4000kb): " + testFile.length()/1000+ "kb");

      //Write the file for half a second
      long startTime = System.currentTimeMillis();
      // Opening without append truncates the file to zero, so the timed writes start from an empty
      // file.
      out = new FileOutputStream(testFile);

      while(System.currentTimeMillis()-startTime < 500 ){
        // Performs ten writes per clock check, so the 500 ms limit is only checked every ten writes.
        for(int i=0; i<10; i++){
          out.write(testByte);
          totalBytesWritten += testByte.length;
          // Every 363 writes, the total reaches a multiple of 3993000 and the file is reopened,
          // which truncates it again and keeps its size bounded.
          if(totalBytesWritten % 3993000 == 0){
            //Start over
            out.close();
            out = new FileOutputStream(testFile);
          }
        }
      }
      out.close();
      System.out.println("Total Write: "+formatSize(totalBytesWritten)+" MB");
    } catch (IOException e){
      e.printStackTrace();
      return "ERROR";
    } finally {
      StreamUtils.close(buf);
      StreamUtils.close(out);
      // The file is deleted on both the success path and the error path.
      if (testFile != null) testFile.delete();
    }
    double mbWritten = totalBytesWritten / 1000000d;
    try{
      System.out.println("Total Write: "+totalBytesWritten/1000+" MB");
      // Treats the elapsed time as exactly 0.5 s; for example, 50 MB written gives 100.0 "MB/sec",
      // although the loop can run past 500 ms because it checks the clock only every ten writes.
      double writeRate = mbWritten/0.5;
      System.out.println("Write Rate: "+writeRate+" MB/sec");
      return writeRate+ " MB/sec";
    } catch (Exception e){
      e.printStackTrace();
    }
    return "ERROR";
  }
}
