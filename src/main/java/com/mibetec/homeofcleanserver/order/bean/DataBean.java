/*
 * Holds one order record as plain fields with a getter and setter each, plus two kinds of line
 * item: SnapItemsBean in snap_items and ProductBean in product. No method validates or converts
 * anything. Each setter stores its argument and each getter returns it unchanged, so every check
 * or parse is left to callers. Serializable is implemented throughout, which makes every field,
 * including the Object-typed ones and both lists, part of the serialized form.
 */
package com.mibetec.homeofcleanserver.order.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds only if every non-null field value is itself serializable. An Object
 * field holding a non-Serializable value makes writeObject throw NotSerializableException. With no
 * serialVersionUID declared, the runtime derives one from the class shape, so adding or retyping a
 * field stops previously serialized instances from loading.
 */
public class DataBean implements Serializable {

	/**
	 * Int fields default to 0 and reference fields to null until a setter runs, so a fresh
	 * instance reports id 0 and a null all_price.
	 */
	private int id;
	private int order_id;
	private int uid;
	private int product_id;
	/**
	 * Prices are held as String, so any arithmetic must parse them first. A null or non-numeric
	 * value will make that parse fail.
	 */
	private String all_price;
	/**
	 * pay_status and order_status are raw int codes, and nothing here gives their values a
	 * meaning.
	 */
	private int pay_status;
	private int pay_time;
	private String code;
	private int order_status;
	private String clientip;
	private int dateline;
	private String service_time;
	private String service_mobile;
	private int service_addr;
	private String service_demand;
	private int aunt_id;
	/**
	 * Coordinates are Strings and need parsing before any numeric use.
	 */
	private String lat;
	private String lng;
	/**
	 * Object-typed fields accept any value, so a reader must check the runtime type with
	 * instanceof before casting. A wrong cast throws ClassCastException.
	 */
	private Object province;
	private Object city;
	private Object aunt_rem;
	private Object aunt_up_file;
	private Object comment_id;
	private String service_addr_tow;
	private String service_name;
	private Object usr_num;
	private Object end_num;
	private Object time_array;
	private Object addr_array;
	private Object aunt_array;
	private Object page_array;
	private String service_tow_time;
	private int shop_type;
	private Object zhifu_ff;
	private String adcode;
	private Object order_tran_path;
	private Object services;
	private String create_time;
	private String update_time;
	private Object total_hours;
	/**
	 * Both lists start null. Their setters store the caller's list itself rather than a copy, so
	 * later changes to that list show through the getters.
	 */
	private List<SnapItemsBean> snap_items;
	private List<ProductBean> product;

	/**
	 * Accessor names are get or set plus the field name with its first letter upper-cased and
	 * underscores kept. For example, order_id pairs with getOrder_id and setOrder_id.
	 */
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getOrder_id() {
		return order_id;
	}

	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public int getProduct_id() {
		return product_id;
	}

	public void setProduct_id(int product_id) {
		this.product_id = product_id;
	}

	public String getAll_price() {
		return all_price;
	}

	public void setAll_price(String all_price) {
		this.all_price = all_price;
	}

	public int getPay_status() {
		return pay_status;
	}

	public void setPay_status(int pay_status) {
		this.pay_status = pay_status;
	}

	public int getPay_time() {
		return pay_time;
	}

	public void setPay_time(int pay_time) {
		this.pay_time = pay_time;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getOrder_status() {
		return order_status;
	}

	public void setOrder_status(int order_status) {
		this.order_status = order_status;
	}

	public String getClientip() {
		return clientip;
	}

	public void setClientip(String clientip) {
		this.clientip = clientip;
	}

	public int getDateline() {
		return dateline;
	}

	public void setDateline(int dateline) {
		this.dateline = dateline;
	}

	public String getService_time() {
		return service_time;
	}

	public void setService_time(String service_time) {
		this.service_time = service_time;
	}

	public String getService_mobile() {
		return service_mobile;
	}

	public void setService_mobile(String service_mobile) {
		this.service_mobile = service_mobile;
	}

	public int getService_addr() {
		return service_addr;
	}

	public void setService_addr(int service_addr) {
		this.service_addr = service_addr;
	}

	public String getService_demand() {
		return service_demand;
	}

	public void setService_demand(String service_demand) {
		this.service_demand = service_demand;
	}

	public int getAunt_id() {
		return aunt_id;
	}

	public void setAunt_id(int aunt_id) {
		this.aunt_id = aunt_id;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLng() {
		return lng;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}

	public Object getProvince() {
		return province;
	}

	public void setProvince(Object province) {
		this.province = province;
	}

	public Object getCity() {
		return city;
	}

	public void setCity(Object city) {
		this.city = city;
	}

	public Object getAunt_rem() {
		return aunt_rem;
	}

	public void setAunt_rem(Object aunt_rem) {
		this.aunt_rem = aunt_rem;
	}

	public Object getAunt_up_file() {
		return aunt_up_file;
	}

	public void setAunt_up_file(Object aunt_up_file) {
		this.aunt_up_file = aunt_up_file;
	}

	public Object getComment_id() {
		return comment_id;
	}

	public void setComment_id(Object comment_id) {
		this.comment_id = comment_id;
	}

	public String getService_addr_tow() {
		return service_addr_tow;
	}

	public void setService_addr_tow(String service_addr_tow) {
		this.service_addr_tow = service_addr_tow;
	}

	public String getService_name() {
		return service_name;
	}

	public void setService_name(String service_name) {
		this.service_name = service_name;
	}

	public Object getUsr_num() {
		return usr_num;
	}

	public void setUsr_num(Object usr_num) {
		this.usr_num = usr_num;
	}

	public Object getEnd_num() {
		return end_num;
	}

	public void setEnd_num(Object end_num) {
		this.end_num = end_num;
	}

	public Object getTime_array() {
		return time_array;
	}

	public void setTime_array(Object time_array) {
		this.time_array = time_array;
	}

	public Object getAddr_array() {
		return addr_array;
	}

	public void setAddr_array(Object addr_array) {
		this.addr_array = addr_array;
	}

	public Object getAunt_array() {
		return aunt_array;
	}

	public void setAunt_array(Object aunt_array) {
		this.aunt_array = aunt_array;
	}

	public Object getPage_array() {
		return page_array;
	}

	public void setPage_array(Object page_array) {
		this.page_array = page_array;
	}

	public String getService_tow_time() {
		return service_tow_time;
	}

	public void setService_tow_time(String service_tow_time) {
		this.service_tow_time = service_tow_time;
	}

	public int getShop_type() {
		return shop_type;
	}

	public void setShop_type(int shop_type) {
		this.shop_type = shop_type;
	}

	public Object getZhifu_ff() {
		return zhifu_ff;
	}

	public void setZhifu_ff(Object zhifu_ff) {
		this.zhifu_ff = zhifu_ff;
	}

	public String getAdcode() {
		return adcode;
	}

	public void setAdcode(String adcode) {
		this.adcode = adcode;
	}

	public Object getOrder_tran_path() {
		return order_tran_path;
	}

	public void setOrder_tran_path(Object order_tran_path) {
		this.order_tran_path = order_tran_path;
	}

	public Object getServices() {
		return services;
	}

	public void setServices(Object services) {
		this.services = services;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public Object getTotal_hours() {
		return total_hours;
	}

	public void setTotal_hours(Object total_hours) {
		this.total_hours = total_hours;
	}

	/**
	 * Returns the stored reference, which is null if setSnap_items was never called, so callers
	 * iterating it need a null check.
	 */
	public List<SnapItemsBean> getSnap_items() {
		return snap_items;
	}

	public void setSnap_items(List<SnapItemsBean> snap_items) {
		this.snap_items = snap_items;
	}

	public List<ProductBean> getProduct() {
		return product;
	}

	public void setProduct(List<ProductBean> product) {
		this.product = product;
	}


	/**
	 * This is a non-static inner class. Each instance holds a hidden reference to a DataBean and
	 * must be created as outer.new SnapItemsBean(). Serializing one also writes that enclosing
	 * DataBean with all its fields.
	 */
	public class SnapItemsBean implements Serializable {

		private int id;
		private String name;
		private String spec_ids;
		private Object spec_name;
		private String attrs_ids;
		private String attrs_name;
		/**
		 * count is a String here but an int in ProductBean, so code handling both item kinds has
		 * to convert one of them.
		 */
		private String count;
		private String photo;
		/**
		 * aunt_total_price is a double here but a String in ProductBean. total_price is a String
		 * in both.
		 */
		private double aunt_total_price;
		private String total_price;
		/**
		 * total_hours is an int here, while DataBean.total_hours is typed Object.
		 */
		private int total_hours;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getSpec_ids() {
			return spec_ids;
		}

		public void setSpec_ids(String spec_ids) {
			this.spec_ids = spec_ids;
		}

		public Object getSpec_name() {
			return spec_name;
		}

		public void setSpec_name(Object spec_name) {
			this.spec_name = spec_name;
		}

		public String getAttrs_ids() {
			return attrs_ids;
		}

		public void setAttrs_ids(String attrs_ids) {
			this.attrs_ids = attrs_ids;
		}

		public String getAttrs_name() {
			return attrs_name;
		}

		public void setAttrs_name(String attrs_name) {
			this.attrs_name = attrs_name;
		}

		public String getCount() {
			return count;
		}

		public void setCount(String count) {
			this.count = count;
		}

		public String getPhoto() {
			return photo;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public double getAunt_total_price() {
			return aunt_total_price;
		}

		public void setAunt_total_price(double aunt_total_price) {
			this.aunt_total_price = aunt_total_price;
		}

		public String getTotal_price() {
			return total_price;
		}

		public void setTotal_price(String total_price) {
			this.total_price = total_price;
		}

		public int getTotal_hours() {
			return total_hours;
		}

		public void setTotal_hours(int total_hours) {
			this.total_hours = total_hours;
		}
	}

	/**
	 * Static nested, unlike SnapItemsBean, so it can be created and serialized without any
	 * DataBean instance.
	 */
	public static class ProductBean implements Serializable {

		private int order_id;
		private int product_id;
		private int count;
		/**
		 * index is stored as given. Nothing here keeps it unique or in step with the item's
		 * position in the product list.
		 */
		private int index;
		private String name;
		private String spec_ids;
		private Object spec_name;
		private String attrs_ids;
		private String attrs_name;
		/**
		 * times_id and times_name are Object-typed, so they need the same instanceof check as
		 * DataBean's Object fields.
		 */
		private Object times_id;
		private Object times_name;
		private String photo;
		private String aunt_total_price;
		private String total_price;
		private int total_hours;
		/**
		 * aunt_price is a String while aunt_total_price beside it is also a String. Both need
		 * parsing before any arithmetic.
		 */
		private String aunt_price;

		public String getAunt_price() {
			return aunt_price;
		}

		public void setAunt_price(String aunt_price) {
			this.aunt_price = aunt_price;
		}

		public int getOrder_id() {
			return order_id;
		}

		public void setOrder_id(int order_id) {
			this.order_id = order_id;
		}

		public int getProduct_id() {
			return product_id;
		}

		public void setProduct_id(int product_id) {
			this.product_id = product_id;
		}

		public int getCount() {
			return count;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getSpec_ids() {
			return spec_ids;
		}

		public void setSpec_ids(String spec_ids) {
			this.spec_ids = spec_ids;
		}

		public Object getSpec_name() {
			return spec_name;
		}

		public void setSpec_name(Object spec_name) {
			this.spec_name = spec_name;
		}

		public String getAttrs_ids() {
			return attrs_ids;
		}

		public void setAttrs_ids(String attrs_ids) {
			this.attrs_ids = attrs_ids;
		}

		public String getAttrs_name() {
			return attrs_name;
		}

		public void setAttrs_name(String attrs_name) {
			this.attrs_name = attrs_name;
		}

		public Object getTimes_id() {
			return times_id;
		}

		public void setTimes_id(Object times_id) {
			this.times_id = times_id;
		}

		public Object getTimes_name() {
			return times_name;
		}

		public void setTimes_name(Object times_name) {
			this.times_name = times_name;
		}

		public String getPhoto() {
			return photo;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public String getAunt_total_price() {
			return aunt_total_price;
		}

		public void setAunt_total_price(String aunt_total_price) {
			this.aunt_total_price = aunt_total_price;
		}

		public String getTotal_price() {
			return total_price;
		}

		public void setTotal_price(String total_price) {
			this.total_price = total_price;
		}

		public int getTotal_hours() {
			return total_hours;
		}

		public void setTotal_hours(int total_hours) {
			this.total_hours = total_hours;
		}

	}
}
