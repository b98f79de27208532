/*
 * Rounds doubles half-up through BigDecimal and then strips or pads the fraction for display.
 */
package com.mibetec.homeclient.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtil {
	/**
	 * 保留一位小数
	 * @param doubleValue
	 * @return
	 */
	 public static Object formatOne(Double doubleValue){
		 	// new BigDecimal(double) keeps the exact binary value. So 2.25 rounds to 2.3, but
		 	// 0.15, which is stored slightly below, gives 0.1. A whole result is returned as an
		 	// Integer, so 3.0 gives 3.
		 	Double doubleObj=new BigDecimal(doubleValue).setScale(1, RoundingMode.HALF_UP).doubleValue();
			double a = doubleObj.doubleValue();
			int b = doubleObj.intValue();
			return a == b ? (Object) b : doubleObj;
		}
	 
	 /**
	 * 保留两位小数
	 * @param doubleValue
	 * @return
	 */
	 public static Object formatTwo(Double doubleValue){
		 	Double doubleObj=new BigDecimal(doubleValue).setScale(2, RoundingMode.HALF_UP).doubleValue();
			double a = doubleObj.doubleValue();
			int b = doubleObj.intValue();
			// Whole values get ".00", for example 3 gives "3.00"; 1.5 gives "1.50" and 1.25 "1.25".
			return a == b ? b+".00" : BigDecimal.valueOf(doubleObj).setScale(2, RoundingMode.HALF_UP).toPlainString();
		}

	public static Double format(String string) {
		// The text is read as an exact decimal, so "2.345" rounds to 2.35; text that is not
		// numeric throws NumberFormatException.
		Double doubleObj=new BigDecimal(string).setScale(2, RoundingMode.HALF_UP).doubleValue();
		double a = doubleObj.doubleValue();
		int b = doubleObj.intValue();
		return a == b ? b+0.00 : doubleObj;
	}
}
