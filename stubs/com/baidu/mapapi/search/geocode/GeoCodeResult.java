// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: the result of an
// address-to-point search, which the app never starts; only its listener names it.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
