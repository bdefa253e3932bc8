/*
 * A React Native module that shows toasts, runs a Baidu map keyword suggestion search and opens a
 * DiDi SDK page. getConstants gives JavaScript the toast durations, which it can then pass to
 * show. Each suggestSearch call creates its own search instance and registers a listener that
 * destroys it. The listener then answers the callback with a JSON string of four parallel arrays.
 */
package com.dordazo;

import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.sdu.didi.openapi.DIOpenSDK;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReactBridageAcitivity extends ReactContextBaseJavaModule {

  private static final String DURATION_SHORT_KEY = "SHORT";
  private static final String DURATION_LONG_KEY = "LONG";
  
  public ReactBridageAcitivity(ReactApplicationContext reactContext) {
      super(reactContext);
  
  }
 
  @Override
  public String getName() {
    // JavaScript finds this module under this exact string.
    return "ReactBridageAcitivity";
  }
  
  @Override
  public Map<String, Object> getConstants() {
      final Map<String, Object> constants = new HashMap<>();
      // JavaScript reads these as constants such as LONG and passes them back to show as its
      // length argument.
      constants.put(DURATION_LONG_KEY, Toast.LENGTH_LONG);
      constants.put(DURATION_SHORT_KEY, Toast.LENGTH_SHORT);
      return constants;
  }
  
  @ReactMethod
  public void show(int length){
    // The text is fixed, so only the duration comes from the caller.
    Toast.makeText(getReactApplicationContext(), "message", length).show();
  }
  
  @ReactMethod
  public void handleMessage(String str){
    Toast.makeText(getReactApplicationContext(), str, Toast.LENGTH_LONG).show();
  }
  
  @ReactMethod
  public void suggestSearch(String city, String key, final Callback callback){
    System.out.print(111);
    // 创建建议查询实例
    SuggestionSearch suggestionSearch = SuggestionSearch.newInstance();
    
    // This listener is set on the instance before the request is sent at the end of the method.
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
      public void onGetSuggestionResult(SuggestionResult res) {
        // The instance is destroyed on its first result, so each suggestSearch call uses a fresh
        // instance only once.
        suggestionSearch.destroy();
        if (res == null || res.getAllSuggestions() == null) {
          // A null result still answers with the same four keys, each holding an empty array, so
          // JavaScript always gets the same shape.
          callback.invoke("{\"keyList\":[],\"districtList\":[],\"ptList\":[],\"cityList\":[]}");
        } else{
          List<SuggestionResult.SuggestionInfo> _list = res.getAllSuggestions();
          JSONArray cityList = new JSONArray();
          JSONArray districtList = new JSONArray();
          JSONArray keyList = new JSONArray();
          JSONArray ptList = new JSONArray();
          // The four arrays stay index-aligned: entry i of each belongs to suggestion i. For
          // example, three suggestions give four arrays of length 3.
          for (int i = 0; i < _list.size(); i++) {
            SuggestionResult.SuggestionInfo info = _list.get(i);
            cityList.put(info.city);
            districtList.put(info.district);
            keyList.put(info.key);
            JSONObject map = new JSONObject();
            LatLng pt = info.pt;
            // A suggestion without a point still adds an empty object to ptList, which keeps the
            // arrays aligned.
            if(pt!=null){
              try {
                map.put("latitude", pt.latitude);
                map.put("longitude", pt.longitude);
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }
            ptList.put(map);
          }
          JSONObject arrDic = new JSONObject();
          try {
            arrDic.put("keyList", keyList);
            arrDic.put("districtList", districtList);
            arrDic.put("ptList", ptList);
            arrDic.put("cityList", cityList);
          } catch (JSONException e) {
            e.printStackTrace();
          }
          // The result is sent as a string, so the JavaScript side must parse it. A React Native
          // callback can be invoked only once, and each branch invokes it exactly once.
          callback.invoke(arrDic.toString());
        }
      }
      
    };
    
    suggestionSearch
            .setOnGetSuggestionResultListener(listener);

    /**
     * 对建议搜索关键词进行查询
     */
    SuggestionSearchOption _option = new SuggestionSearchOption();
    _option.city(city);
    _option.keyword(key);
    suggestionSearch.requestSuggestion(_option);
  }

  @ReactMethod
  public void showDDSDK(){
    HashMap<String,String> info = new HashMap();
    // The DiDi page is opened with an empty parameter map.
    DIOpenSDK.showDDPage(getReactApplicationContext(), info);
  }

  @Override
  public boolean canOverrideExistingModule() {
    // Returning true lets this module replace an already registered module of the same name.
    return true;
  }
}
