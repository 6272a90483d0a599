package com.lanronia.pegadaian.utils.check_tools;

import android.app.Activity;
import android.os.Build;

import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.ui.CheckSoftwareActivity;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads device and CPU details from Build, /proc/cpuinfo and sysfs for the software check.
 */
public class CPU {
  public static String getAllInfromationCPU(){
   return ("SERIAL: " + Build.SERIAL
     + "\n"
     + "MODEL: " + Build.MODEL
     + "\n"
     + "ID: " + Build.ID
     + "\n"
     + "Manufacture: " + Build.MANUFACTURER
     + "\n"
     + "Brand: " + Build.BRAND
     + "\n"
     + "Type: " + Build.TYPE
     + "\n"
     + "User: " + Build.USER
     + "\n"
     + "BASE: " + Build.VERSION_CODES.BASE
     + "\n"
     + "INCREMENTAL: " + Build.VERSION.INCREMENTAL
     + "\n"
     + "SDK: " + " " + Build.VERSION.SDK
     + "\n"
     + "BOARD: " + Build.BOARD
     + "\n"
     + "BRAND: " + Build.BRAND
     + "\n"
     + "HOST: " + Build.HOST
     + "\n"
     + "FINGERPRINT: " + Build.FINGERPRINT
     + "\n"
     + "Version Code: " + Build.VERSION.RELEASE);
 }
  public static String getCpuModel() {
    // Throws NullPointerException when /proc/cpuinfo could not be read, because the map is then
    // null. Returns null when there is no "Hardware" line.
    return getCpuInfoMap().get("Hardware");
  }

  public static Boolean checking(Activity ctx){
    // This reads /proc/cpuinfo here, and the getters below read it again, so the file is parsed
    // several times.
    if(getCpuInfoMap() == null){
      SharedPreferencesProvider.getInstance().set_pref_status_cpu(ctx,false);
      return false;
    }
    try{
      // Getter failures are only printed. The check still reports success afterwards.
      SharedPreferencesProvider.getInstance().set_pref_text_cpu_model(ctx,""+Build.MODEL);
      SharedPreferencesProvider.getInstance().set_pref_text_cpu_cores(ctx,""+getNumCores());
      SharedPreferencesProvider.getInstance().set_pref_text_cpu_name(ctx,""+getCPU());
      SharedPreferencesProvider.getInstance().set_pref_text_cpu_frequency(ctx,""+getCPUFrequencyCurrent());
    }catch (Exception e){
      e.printStackTrace();
    }
    SharedPreferencesProvider.getInstance().set_pref_lainnya(ctx,true);
    // Reports step 8 as passed whenever /proc/cpuinfo is readable.
    EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(8, true));
    return true;
  }

  public static String getArchitecture() {

    // Gets the CPU architecture from cpuinfo
    return getCpuInfoMap().get("CPU architecture");
  }

  public static String getCPU() {

    // Gets the processor name from cpuinfo
    return getCpuInfoMap().get("Processor");
  }

  public static int getNumCores() {

    // Private Class to display only CPU devices in the directory listing
    class CpuFilter implements FileFilter {
      @Override
      public boolean accept(File pathname) {
        // Check if filename is "cpu", followed by one or more digits
        if (Pattern.matches("cpu[0-9]+", pathname.getName())) {
          return true;
        }
        return false;
      }
    }
    try {
      // Get directory containing CPU info
      File dir = new File("/sys/devices/system/cpu/");
      // Filter to only list the devices we care about
      File[] files = dir.listFiles(new CpuFilter());

      // Return the number of cores (virtual CPU devices)
      return files.length;
    } catch (Exception e) {
      // Falls back to one core if the directory cannot be listed. A null listing also ends here
      // through the NullPointerException.
      return 1;
    }
  }

  /** Gets the current frequency of the first CPU core, formatted. */
  public static String getCPUFrequencyCurrent() throws Exception {
    // Reads every core, but only core 0 is used. A core whose file cannot be read aborts the whole
    // call with an exception.
    long freq[] = new long[getNumCores()];
    for (int i = 0; i < getNumCores(); i++) {
      freq[i] =
        readSystemFileAsInt("/sys/devices/system/cpu/cpu"
          + String.valueOf(i)
          + "/cpufreq/scaling_cur_freq");
    }
   return formatSize(freq[0]);
  }

  /**
   * Formats a frequency in kHz. For example, 960000 gives "960MHz", and 1800000 gives 1800 MHz and
   * then 180 hundredths, so the result is "1,80GHz": a GHz value has its decimal comma two digits
   * from the right.
   */
  public static String formatSize(long v) {
    String current = null;
    if (v >= 100) {
      current = "KHz";
      v /= 100;
      if (v >= 100) {
        current = "MHz";
        v /= 10;
        if (v >= 1000) {
          current = "GHz";
          v /= 10;
        }
      }
    }

    StringBuilder str = new StringBuilder(Long.toString(v));
    int com = "GHz".equals(current) ? str.length() - 2 : 0;
    while (com > 0) {
      str.insert(com, ',');
      com -= 2;
    }
    if (current != null) {
      str.append(current);
    }
    return str.toString();
  }

  /**
   * Reads the specified file from the sysfs.
   *
   * @return a numerical value read from the sysfs.
   */
  private static long readSystemFileAsInt(final String pSysFile)
    throws SystemUtilsException {
    InputStream in = null;
    try {
      final Process process =
        new ProcessBuilder("/system/bin/cat", pSysFile).start();

      in = process.getInputStream();
      final String content = StreamUtils.readFully(in);
      final String val = content.replaceAll("\\n", "");
      // Check the content is a number
      try {
        // Non-numeric content, such as an empty file, yields 0 instead of an exception, so the
        // NumberFormatException catch below is never reached.
        return Long.parseLong(val);
      } catch (final Exception e) {
      }
      return 0;
    } catch (final IOException e) {
      throw new SystemUtilsException(e);
    } catch (final NumberFormatException e) {
      throw new SystemUtilsException(e);
    } finally {
      StreamUtils.close(in);
    }
  }

  public static class SystemUtilsException extends Exception {

    private static final long serialVersionUID = -7256483361095147596L;

    /**
     * Constructs an instance of <code>SystemUtilsException</code> without a
     * cause.
     */
    public SystemUtilsException() { }

    /**
     * Constructs an instance of <code>SystemUtilsException</code> with the
     * specified cause.
     *
     * @param pCause cause of the exception
     */
    public SystemUtilsException(final Throwable pCause) {
      super(pCause);
    }
  }

  public static String readCPUinfo() {
    String result = "";

    String[] args = { "/system/bin/cat", "/proc/cpuinfo" };
    ProcessBuilder cmd = new ProcessBuilder(args);

    try {
      Process process = cmd.start();
      InputStream in = process.getInputStream();
      byte[] re = new byte[1024];
      int read;
      while ((read = in.read(re)) != -1) {
        result = result + new String(re, 0, read);
      }
      in.close();
    } catch (IOException ex) {
      ex.printStackTrace();
    }
    return result;
  }

  public static Map<String, String> getCpuInfoMap() {
    Map<String, String> map = new HashMap<>();
    try {

      Scanner s =
        new Scanner(new File("/proc/cpuinfo"));
      while (s.hasNextLine()) {
        // Splits on ": ". For a line like "Hardware : X", the key is trimmed to "Hardware". Later
        // duplicate keys, as in per-core blocks, overwrite earlier ones.
        String[] vals = s.nextLine().split(": ");
        if (vals.length > 1) {
          map.put(vals[0].trim(), vals[1].trim());
        }
      }
      s.close();
    } catch (Exception e) {
      // Null signals that /proc/cpuinfo is unreadable. Callers must check for it.
      map = null;
    }

    return map;
  }



}
