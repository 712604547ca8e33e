/*
 * Answers whether a given screen should show its banner or full-screen ad, from JSON stored under
 * "addDisplayData" in the "prefs" preferences. The lookup path is screen name, then "banner" or
 * "full", then a version key, falling back to the "1_0" key and then to "Y". Only a value equal to
 * "N", ignoring case, hides the ad. A missing screen or ad-type object throws inside the try, so
 * those cases yield true. For example, {"Zoro_SecondPageActivity":{"banner":{"1_0":"n"}}} makes
 * isBannerAddShow false for that screen.
 */
package com.LandeTia.MoviesHub.database;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class GetData
{
    private SharedPreferences sharedPreferences;
    private String activityname;
    private String versionName = "1.0";
    private String DefaultVersion = "1_0";

    public GetData(Context context,String activityname){
        this.activityname = activityname;
        this.sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Dots become underscores, so "1.0" becomes "1_0", matching the key format used in the
        // stored JSON.
        versionName = versionName.replace(".", "_");
    }

    private String GetJsonDataFromPreference(){
        if(sharedPreferences != null){
            // The "{}" default parses fine, but its activity lookup then throws and the caller
            // returns true.
            return sharedPreferences.getString("addDisplayData","{}");
        }
        return "{}";
    }

    private String getDataFromJSON(JSONObject jsonObject,String Versionname){
        try {
            // The fallback argument is evaluated first: the version key wins, then "1_0", then
            // "Y". Here versionName and DefaultVersion are both "1_0", so both lookups read the
            // same key.
            return jsonObject.optString(Versionname,jsonObject.optString(DefaultVersion,"Y"));
        }catch (Exception ex){
            return "Y";
        }
    }

    public boolean isBannerAddShow(){
        try {
            JSONObject jsonObject = new JSONObject(GetJsonDataFromPreference());
            JSONObject activityObject = jsonObject.getJSONObject(activityname);
            JSONObject banner = activityObject.getJSONObject("banner");
            String data = getDataFromJSON(banner,versionName);
            // A null or any value other than "N", such as "Y" or "no", keeps the ad visible.
            return !(data!= null && data.equalsIgnoreCase("N"));
        } catch (Exception e) {
            return true;
        }
    }

    public boolean isFullAddShow(){
        try {
            JSONObject jsonObject = new JSONObject(GetJsonDataFromPreference());
            JSONObject activityObject = jsonObject.getJSONObject(activityname);
            // Despite its name, this variable holds the "full" object, so interstitial visibility
            // is read from its version key.
            JSONObject banner = activityObject.getJSONObject("full");
            String data = getDataFromJSON(banner,versionName);
            return !(data!= null && data.equalsIgnoreCase("N"));
        } catch (Exception e) {
            return true;
        }
    }

}
