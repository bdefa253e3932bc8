// Stand-in for the Baidu Map SDK, which is not served.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
  String city;
  String keyword;

  /**
   * Unlike the SDK's chaining setters, these return nothing.
   */
  public void city(String city) {
    this.city = city;
  }

  public void keyword(String keyword) {
    this.keyword = keyword;
  }
}
