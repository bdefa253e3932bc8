// Stand-in for the Baidu Map SDK, which is not served.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
  private static final SuggestionInfo[] PLACES = {
    new SuggestionInfo("天安门广场", "北京市", "东城区", new LatLng(39.9, 116.4)),
    new SuggestionInfo("天安门东", "北京市", "东城区", null)
  };
  private OnGetSuggestionResultListener listener;

  public static SuggestionSearch newInstance() {
    return new SuggestionSearch();
  }

  public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
    this.listener = listener;
  }

  /**
   * Filters a fixed two-place table and calls the listener before returning, whereas the SDK
   * queries Baidu's service and answers asynchronously.
   */
  public void requestSuggestion(SuggestionSearchOption option) {
    SuggestionResult res = new SuggestionResult();
    List<SuggestionInfo> found = new ArrayList<>();
    for (SuggestionInfo place : PLACES) {
      if (place.city.startsWith(option.city) && place.key.contains(option.keyword)) {
        found.add(place);
      }
    }
    res.suggestions = found.isEmpty() ? null : found;
    listener.onGetSuggestionResult(res);
  }

  public void destroy() {
    listener = null;
  }
}
