// Stand-in for the Baidu search SDK's PoiDetailResult (com.baidu.mapapi.search.poi): no detail
// search is made, so none is delivered.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
