// Stand-in for MMKV (served, but its native library cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 键值存储，保存在同名 SharedPreferences 里 (每次写入都同步落盘，进程重启后仍在)。
 * Parcelable 以 writeToParcel 的字节 (Base64) 保存，读取时用类的 CREATOR 还原。
 * 类型不符的读取返回默认值。
 */
public class MMKV {

    /**
     * Values go to a SharedPreferences file named by the id, unlike MMKV, which keeps its own
     * memory-mapped files.
     */
    private static final String DEFAULT_ID = "mmkv.default";

    private static Context appContext;
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** Looked up on each use, so an instance kept across a new initialize() reads the current store. */
    private SharedPreferences preferences() {
        return appContext.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    /** 在 Application.onCreate 里调用一次，返回存储目录 */
    public static String initialize(Context context) {
        // Only the context is kept here and no native library is loaded, unlike MMKV, whose
        // initialize loads its native library.
        Context app = context.getApplicationContext();
        synchronized (instances) {
            appContext = app != null ? app : context;
            instances.clear();
            // This path is only returned and no files are made under it, whereas MMKV keeps each
            // store as files in this directory.
            rootDir = appContext.getFilesDir().getAbsolutePath() + "/mmkv";
        }
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        synchronized (instances) {
            if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
            MMKV mmkv = instances.get(DEFAULT_ID);
            if (mmkv == null) {
                mmkv = new MMKV(DEFAULT_ID);
                instances.put(DEFAULT_ID, mmkv);
            }
            return mmkv;
        }
    }

    public boolean encode(String key, boolean value) {
        return preferences().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences().edit().putLong(key, value).commit();
    }

    /** null 删除该键 */
    public boolean encode(String key, @Nullable String value) {
        if (value == null) return preferences().edit().remove(key).commit();
        return preferences().edit().putString(key, value).commit();
    }

    /** null 删除该键 */
    public boolean encode(String key, @Nullable Parcelable value) {
        if (value == null) return preferences().edit().remove(key).commit();
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            String data = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            return preferences().edit().putString(key, data).commit();
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return preferences().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return preferences().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return preferences().getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    @Nullable
    public String decodeString(String key) {
        return decodeString(key, null);
    }

    @Nullable
    public String decodeString(String key, @Nullable String defaultValue) {
        try {
            return preferences().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** 没有该键或数据无法还原为 tClass 时返回 null */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String data = decodeString(key, null);
        if (data == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator == null ? null : creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        preferences().edit().remove(key).commit();
    }

    public void clearAll() {
        preferences().edit().clear().commit();
    }
}
