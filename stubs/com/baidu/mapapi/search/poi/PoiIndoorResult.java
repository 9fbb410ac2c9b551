// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: a kind of POI
// search result the app never asks for; only its listener names it.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
