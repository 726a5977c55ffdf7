/*
 * Static helpers read and write single keys in the app's private preference file named
 * config_store, and they tolerate a null Context by returning a default or doing nothing. Every
 * accessor reopens the file through getPreferences, so this class holds no state. Boolean and
 * string writes use commit and report success, while float, int, long and remove use apply and
 * return nothing.
 */
package jalrarix.patient.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceCache {
  /**
   * A missing key and a null Context both yield false, so callers cannot tell either case apart
   * from a stored false.
   */
  public static boolean getBoolean(Context context, String key) {
    if (context == null) return false;
    return getPreferences(context).getBoolean(key, false);
  }

  public static long getLong(Context context, String key) {
    // -1 is returned for a null Context or a missing key, so a stored -1 reads the same as an
    // absent key.
    if (context == null) return -1;
    return getPreferences(context).getLong(key, -1);
  }

  public static String getString(Context context, String key) {
    if (context == null) return null;
    return getPreferences(context).getString(key, null);
  }

  public static boolean getBoolean(Context context, String key, boolean defaultValue) {
    if (context == null) return defaultValue;
    return getPreferences(context).getBoolean(key, defaultValue);
  }

  public static long getLong(Context context, String key, long defaultValue) {
    if (context == null) return defaultValue;
    return getPreferences(context).getLong(key, defaultValue);
  }

  public static String getString(Context context, String key, String defaultValue) {
    if (context == null) return defaultValue;
    return getPreferences(context).getString(key, defaultValue);
  }

  public static SharedPreferences.Editor getEditor(Context context) {
    if (context == null) return null;
    return getPreferences(context).edit();
  }

  /**
   * Unlike the other methods this one has no null check, so a null Context throws
   * NullPointerException on the call.
   */
  public static SharedPreferences getPreferences(Context context) {
    return context.getSharedPreferences("config_store", Context.MODE_PRIVATE);
  }

  public static float getFloat(Context context, String key,float defaultValue) {
    // With a null Context this returns defaultValue.
    if (context == null) return defaultValue;
    return getPreferences(context).getFloat(key, defaultValue);
  }

  public static int getInt(Context context, String key) {
    if (context == null) return -1;
    return getPreferences(context).getInt(key, -1);
  }

  public static boolean putBoolean(Context context, String key, boolean value) {
    if (context == null) return false;
    SharedPreferences.Editor editor = getEditor(context);
    editor.putBoolean(key, value);
    // commit writes synchronously and returns false if the write fails, and that result is what
    // this method returns.
    return editor.commit();
  }

  public static void putFloat(Context context, String key, float value) {
    if (context == null) return;
    SharedPreferences.Editor editor = getEditor(context);
    editor.putFloat(key, value);
    // apply updates memory at once and persists in the background, so no success flag is available
    // to return.
    editor.apply();
  }

  public static void putInt(Context context, String key, int value) {
    if (context == null) return;
    SharedPreferences.Editor editor = getEditor(context);
    editor.putInt(key, value);
    editor.apply();
  }

  public static void putLong(Context context, String key, long value) {
    if (context == null) return;
    SharedPreferences.Editor editor = getEditor(context);
    editor.putLong(key, value);
    editor.apply();
  }

  public static boolean putString(Context context, String key, String value) {
    if (context == null) return false;
    SharedPreferences.Editor editor = getEditor(context);
    editor.putString(key, value);
    return editor.commit();
  }

  public static void remove(Context context, String key) {
    if (context == null) return;
    getPreferences(context).edit().remove(key).apply();
  }
}
