// Stand-in for the Baidu Map SDK, which is not served.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
  void onGetSuggestionResult(SuggestionResult res);
}
