// Stand-in for the Baidu Map SDK, which is not served.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Unlike the SDK's result, this stub carries no error status; only the suggestion list is set.
 */
public class SuggestionResult {
  List<SuggestionInfo> suggestions;

  public List<SuggestionInfo> getAllSuggestions() {
    return suggestions;
  }

  public static class SuggestionInfo {
    public String key;
    public String city;
    public String district;
    public LatLng pt;

    SuggestionInfo(String key, String city, String district, LatLng pt) {
      this.key = key;
      this.city = city;
      this.district = district;
      this.pt = pt;
    }
  }
}
