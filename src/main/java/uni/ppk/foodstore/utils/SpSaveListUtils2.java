package uni.ppk.foodstore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps lists of strings, such as the search history, in the preferences file named by the tag.
 */
public class SpSaveListUtils2 {

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    public SpSaveListUtils2(Context context, String preferenceName) {
        mPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    /**
     * Stores list under tag; null stores an empty list.
     */
    public void setDataList(String tag, List<String> list) {
        mPreferences.edit().putString(tag, mGson.toJson(list == null ? new ArrayList<String>() : list)).apply();
    }

    /**
     * The list stored under tag; an empty list when there is none.
     */
    public List<String> getDataList(String tag) {
        String json = mPreferences.getString(tag, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<String> list = mGson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public void clearList(String tag) {
        mPreferences.edit().remove(tag).apply();
    }
}
