// Stand-in for the Baidu search SDK's PoiIndoorResult (com.baidu.mapapi.search.poi): no indoor
// search is made, so none is delivered.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
