/*
 * Converts between loose values, maps and beans. Its value helpers turn null or empty input into
 * "" or 0.0. Its reflection helpers copy between a Map and a class's declared fields, either
 * through get/set methods named after each field or by writing the fields directly. The reflection
 * converters other than objectToMap mostly print exceptions and return a partial object or null
 * instead of throwing.
 */
package com.mibetec.homeclient.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class MapUtil {

	public static String getVal(Object obj){
		return (obj==null||"".equals(obj)?"":obj.toString().trim());
	}
	public static String getIntVal(Object obj){
		// Parsed as a double and then truncated toward zero, so "3.9" gives "3" and "-2.5" gives
		// "-2"; text that is not numeric throws NumberFormatException.
		return StringUtil.isNotEmpty(obj)?""+Double.valueOf(Double.parseDouble(obj.toString().trim())).intValue():"";
	}

	public static String getDoubleVal(Object obj){
		String val="";
		if(StringUtil.isNotEmpty(obj)){
			Double doubleValue=Double.parseDouble(obj.toString().trim());
			// Whole values lose the fraction, so "4.0" gives "4", while "4.25" stays "4.25".
			val=doubleValue.intValue()==doubleValue?""+doubleValue.intValue():""+doubleValue;
		}
		return val;
	}

	public static Double parseDouble(Object obj){
		try{
			// A lone "-", null, the empty string or unparsable text all count as 0.0.
			if (obj != null && obj.toString().contentEquals("-")) {
				return 0.0;
			}
			return (obj==null||"".equals(obj)?0.0:Double.parseDouble(obj.toString().trim()));
		}catch (NumberFormatException e){
			return 0.0;
		}
	}
	
	public static Double div(Object obj,Object divisorObj){
		// The ".##" pattern keeps at most two decimals, using DecimalFormat's default HALF_EVEN
		// rounding, and the text is parsed back; for example, 10 / 3 gives 3.33.
		DecimalFormat df = new DecimalFormat(".##");
		Double dividend=0.0,divisor=0.0,result=0.0;
		try{
			if(StringUtil.isNotEmpty(obj)&&StringUtil.isNotEmpty(divisorObj)){
				// A zero dividend or divisor returns 0.0 without dividing, so x / 0 never yields
				// infinity.
				if(Double.parseDouble(obj.toString())==0.0||Double.parseDouble(divisorObj.toString())==0.0){
					result=0.0;
				}else{
					dividend=Double.parseDouble(obj.toString().trim());
					divisor=Double.parseDouble(divisorObj.toString().trim());
					result=Double.parseDouble(df.format(dividend/divisor));
				}
			}
		}catch (NumberFormatException e){
			// Unparsable input leaves result at 0.0.
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * map转realmObject
	 * @param map
	 * @param cls
	 * @return
	 */
	public static Object mapToRealmObject(Map map, Class cls) {
		// For each declared field, finds a public setter named "set" plus the capitalised field
		// name that takes the field's type. It passes map.get of the capitalised name, so keys
		// must start with a capital letter: field "name" reads key "Name".
		Object obj = null;
		Field[] fields = cls.getDeclaredFields();
		try {
			obj = cls.newInstance();
			for(int i=0;i<fields.length;i++){
				String fieldName=fields[i].getName();
				String fieldMethod=fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
				String type=fields[i].getGenericType().toString();
				try {
					Method method=cls.getMethod("set"+fieldMethod, fields[i].getType());
					try {
						// A missing key passes null, which a primitive parameter rejects with
						// IllegalArgumentException; the error is printed and the field keeps its
						// default.
						method.invoke(obj, map.get(fieldMethod));
					} catch (InvocationTargetException | IllegalArgumentException e) {
						e.printStackTrace();
					}
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			return obj;
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Map objectToMap2(Object javaBean) {
		Object obj = null;
		Class clas=javaBean.getClass();
		Field[] fields = clas.getDeclaredFields();
		// TreeMap keeps the result ordered by field name.
		Map map = new TreeMap();
		try {
			obj = clas.newInstance();
			Object value=null;
			for(int i=0;i<fields.length;i++){
				String fieldName=fields[i].getName();
				String fieldMethod=fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
				String type=fields[i].getGenericType().toString();
				// Types are matched by substring of the generic type name, in this order, and
				// fields matching no branch are left out; an empty getter result is stored as
				// null. Any exception ends the loop, so later fields are missing from the returned
				// map.
				if(type.contains("String")){
					Method method=clas.getMethod("get"+fieldMethod);
					value=StringUtil.isNotEmpty(method.invoke(javaBean))?method.invoke(javaBean).toString():null;
					map.put(fields[i].getName(), value);
				}else if(type.contains("Double")||type.contains("double")){
					Method method=clas.getMethod("get"+fieldMethod);
					value=StringUtil.isNotEmpty(method.invoke(javaBean))?Double.parseDouble(method.invoke(javaBean).toString()):null;
					map.put(fields[i].getName(), value);
				}else if(type.contains("Integer")||type.contains("int")){
					Method method=clas.getMethod("get"+fieldMethod);
					value= StringUtil.isNotEmpty(method.invoke(javaBean))?Integer.parseInt(method.invoke(javaBean).toString()):null;
					map.put(fields[i].getName(),value);
				}else if(type.contains("Long")||type.contains("long")){
					Method method=clas.getMethod("get"+fieldMethod);
					value=StringUtil.isNotEmpty(method.invoke(javaBean))?Long.parseLong(method.invoke(javaBean).toString()):null;
					map.put(fields[i].getName(), value);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	/**
	 * map转实体类对象
	 * @param map
	 * @param cls
	 * @return
	 */
	public static <T> T mapToObject(Map map, Class<T> cls) {
		// Matches each map key to a declared field of the same name and calls its public setter
		// with a boxed parameter type. An empty value is skipped, and the field keeps its default.
		Iterator it = map.keySet().iterator();
		T obj = null;
		Field[] fields = cls.getDeclaredFields();
		try {
			obj = cls.newInstance();
			while(it.hasNext()){
				String key=(String) it.next();
				Object value=map.get(key);
				for(int i=0;i<fields.length;i++){
					if(fields[i].getName().equals(key)){
						// The key is capitalised only to build the setter name, so key "price"
						// calls setPrice.
						key=key.substring(0, 1).toUpperCase() + key.substring(1);
						String type=fields[i].getGenericType().toString();
						if(type.contains("String")){
							Method method=cls.getMethod("set"+key, String.class);
							if(StringUtil.isNotEmpty(value)){
								method.invoke(obj, value.toString());
							}
							break;
						}else if(type.contains("Double")||type.contains("double")){
							Method method=cls.getMethod("set"+key, Double.class);
							if(StringUtil.isNotEmpty(value)){
								method.invoke(obj, Double.parseDouble(value.toString()));
							}
							break;
						}else if(type.contains("Integer")||type.contains("int")){
							Method method=cls.getMethod("set"+key, Integer.class);
							if(StringUtil.isNotEmpty(value)){
								// Integer fields are parsed through a double, so "3.0" and "3.7"
								// both give 3.
								method.invoke(obj, Double.valueOf(Double.parseDouble(value.toString())).intValue());
							}
							break;
						}else if(type.contains("Long")||type.contains("long")){
							Method method=cls.getMethod("set"+key, Long.class);
							if(StringUtil.isNotEmpty(value)){
								method.invoke(obj, Long.parseLong(value.toString()));
							}
							break;
						}else if(type.contains("Boolean")||type.contains("boolean")){
							Method method=cls.getMethod("set"+key, Boolean.class);
							if(StringUtil.isNotEmpty(value)){
								// Boolean values are passed through unconverted, so only an actual
								// Boolean fits the setter.
								method.invoke(obj, value);
							}
							break;
						}

					}
				}

			}
		} catch (Exception e) {
			// Any exception stops the copy, and the object is returned with only the keys handled
			// so far.
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Writes fields directly, skipping static and final ones. Map values must already have the
	 * field's type. A field whose key is absent is set to null; a primitive one keeps its default.
	 * Null if the class cannot be instantiated.
	 */
	public static Object mapToObject2(Map<String, Object> map, Class<?> beanClass) {
		if (map == null)
			return null;
		Object obj = null;
		try {
			obj = beanClass.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		if (obj == null)
			return null;

		Field[] fields = obj.getClass().getDeclaredFields();
		for (Field field : fields) {
			int mod = field.getModifiers();
			if(Modifier.isStatic(mod) || Modifier.isFinal(mod)){
				continue;
			}
			// Needed so that private fields can be written.
			field.setAccessible(true);
			try {
				field.set(obj, map.get(field.getName()));
			} catch (IllegalAccessException | IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		return obj;
	}

	/**
	 * 将一个 JavaBean 对象转化为一个  Map
	 * @param bean 要转化的JavaBean 对象
	 * @return 转化出来的 Map 对象
	 * @throws Exception 如果转化出现异常, 那么抛出异常
	 */
	public static Map<String, Object> objectToMap(Object bean)
			throws Exception{
		if (bean == null)
			return null;
		Map<String, Object> map = new HashMap<String, Object>();
		// Only fields declared on the bean's own class are read, private and static ones included;
		// inherited fields are left out.
		Field[] fields = bean.getClass().getDeclaredFields();
		for (Field field : fields) {
			field.setAccessible(true);
			map.put(field.getName(), field.get(bean));
		}
		return map;
	}



	/**
	 * Copies each map entry into a field of the same name through cls.getField, which finds only
	 * public fields. A key that matches a non-public field throws there, and the exception is
	 * printed while the field stays unset. If instantiation fails, obj stays null and every set
	 * call fails the same way.
	 */
	public static Object mapToObjectByField(Map map, Class cls){
		Iterator it = map.keySet().iterator();
		Object obj = null;
		Field[] fields = cls.getDeclaredFields();
		try {
			obj = cls.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		while(it.hasNext()){
			String key=(String) it.next();
			Object value=map.get(key);
			for(int i=0;i<fields.length;i++){
				if(fields[i].getName().equals(key)){
					try {
						cls.getField(key).set(obj, value);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
			}

		}
		return obj;
	}
	
}
