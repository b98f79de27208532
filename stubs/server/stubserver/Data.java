package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in back end's memory: every record, loaded from seed.json, and the steps several APIs
 * share (offering, accepting and finishing orders, money, messages). Field names are the JSON names.
 */
public class Data {

    public static class User {
        public int id;
        public String mobile;
        public String password;
        public String pay_password;
        public String token;
        public String username;
        public int check_status = 1;
        public BigDecimal money = BigDecimal.ZERO;
        public BigDecimal lei_money = BigDecimal.ZERO;
        public int accept_num;
        public int refuse_num;
        public String positive_rate = "100%";
        public int agent_id;
        public int type;
        public String adcode;
        public String addr;
        public String idcard;
        public String emergency_mobile;
        public String lat;
        public String lng;
        public String face;
        public String idcard_up;
        public String idcard_down;
        public String idcard_with_person;
        public String weixin;
        public String zhifubao;
        public String zhifubao_name;
        public String bank_card;
        public String bank_user;
        transient long token_time;
    }

    public static class Product {
        public int product_id;
        public String product_name;
        public String spec_ids;
        public String spec_name;
        public String attrs_ids;
        public String attrs_name;
        public int times = 1;
        public String thumb_img_url = "";
        public int aunt_gain;
        public BigDecimal all_price;
        public BigDecimal total_price;
        public int total_hours;
        public int aunt_number = 1;
    }

    /** A sub-order: the unit an aunt takes. order_id is its own number in the older API. */
    public static class Order {
        public int id;
        public int order_id;
        public Integer aunt_id;
        public int order_status = 1;
        public String accept_time;
        public String confirm_time;
        public String done_time;
        public String service_time;
        public String service_addr;
        public String service_mobile;
        public String service_demand;
        public String service_name;
        public String lat;
        public String lng;
        public String all_price;
        public String pingfang;
        public int usr_num = 1;
        public Product product;
        /** Times of the visits done so far (older API order_flow). */
        transient List<String> visits = new ArrayList<>();
        transient List<String> photos = new ArrayList<>();
    }

    /** An order offered to one aunt: status 0 open, 1 accepted, 2 refused or closed. */
    public static class Offer {
        public int id;
        public int order;
        public int aunt_id;
        public int status;
    }

    public static class Cash {
        public int id;
        public int aunt_id;
        public String title;
        public String amount;
        public String create_time;
    }

    public static class Message {
        public int id;
        public int aunt_id;
        public String title;
        public String content;
        public String time;
    }

    public static class BankAccount {
        public int id;
        public int aunt_id;
        public String name;
        public String account;
        public String bank_code;
    }

    public static class City {
        public String city_id;
        public String city;
    }

    public static class Agent {
        public int id;
        public String realname;
    }

    public static class Version {
        public String platform_type;
        public int id;
        public String new_version;
        public String app_url;
        public String update_desc;
        public int force_update;
        public String min_version;
        public int app_size;
    }

    /** Card number prefix of a bank. */
    public static class Bin {
        public String prefix;
        public String bank;
        public String name;
        public String card_type;
    }

    public static class LoanForm {
        public String name;
        public String applyId;
        public String tableName;
        public boolean write;
        public Map<String, Object> form;
        public String userId;
    }

    public static class LoanApp {
        public String applyId;
        public String orgCode;
        public int dkType;
        public List<LoanForm> forms = new ArrayList<>();
    }

    public List<User> users = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Offer> offers = new ArrayList<>();
    public List<Cash> cash = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<BankAccount> bank_accounts = new ArrayList<>();
    public List<City> cities = new ArrayList<>();
    public List<Agent> agents = new ArrayList<>();
    public List<Version> versions = new ArrayList<>();
    public List<Bin> bins = new ArrayList<>();
    public List<LoanApp> loan = new ArrayList<>();

    /** Uploaded files by name, served under attachs/. */
    transient Map<String, byte[]> files = new HashMap<>();
    transient int lastId;
    transient String baseUrl = "";

    static Data load(Path file) throws IOException {
        Data d;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            d = new Gson().fromJson(r, Data.class);
        }
        d.files = new HashMap<>();
        long now = System.currentTimeMillis();
        for (User u : d.users) {
            u.token_time = now;
            d.lastId = Math.max(d.lastId, u.id);
        }
        for (Order o : d.orders) {
            o.visits = new ArrayList<>();
            o.photos = new ArrayList<>();
            o.service_time = relativeDay(o.service_time);
            d.lastId = Math.max(d.lastId, Math.max(o.id, o.order_id));
        }
        for (Cash c : d.cash) d.lastId = Math.max(d.lastId, c.id);
        for (Message m : d.messages) d.lastId = Math.max(d.lastId, m.id);
        for (BankAccount b : d.bank_accounts) d.lastId = Math.max(d.lastId, b.id);
        for (Order o : d.orders) {
            if (o.order_status == 1 && o.aunt_id == null) d.offer(o, null, false);
        }
        return d;
    }

    /** "+N HH:mm" in the seed means N days from today at that time. */
    static String relativeDay(String t) {
        if (t == null || !t.startsWith("+")) return t;
        String[] p = t.substring(1).split(" ");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(p[0]));
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " " + p[1];
    }

    int nextId() {
        return ++lastId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String money(BigDecimal m) {
        return m.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    String url(String file) {
        return file == null || file.isEmpty() ? "" : baseUrl + "attachs/" + file;
    }

    String store(StubServer.Upload f) {
        String name = "f" + nextId() + "_" + f.filename.replaceAll("[^A-Za-z0-9._-]", "");
        files.put(name, f.bytes);
        return name;
    }

    User userById(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    User userById(String id) {
        try {
            return userById(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    User userByMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User newUser(String mobile, String password) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.password = password;
        users.add(u);
        message(u, "欢迎加入", "注册成功，完成实名认证后即可接单。");
        return u;
    }

    Order order(int id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    Order orderByNumber(String orderId) {
        for (Order o : orders) if (String.valueOf(o.order_id).equals(orderId.trim())) return o;
        return null;
    }

    Offer offer(int id) {
        for (Offer f : offers) if (f.id == id) return f;
        return null;
    }

    /** The open offer of an order to an aunt, or null. */
    Offer openOffer(Order o, User u) {
        for (Offer f : offers) if (f.order == o.id && f.aunt_id == u.id && f.status == 0) return f;
        return null;
    }

    List<Offer> openOffers(User u) {
        List<Offer> l = new ArrayList<>();
        for (int i = offers.size() - 1; i >= 0; i--) {
            Offer f = offers.get(i);
            if (f.aunt_id == u.id && f.status == 0) l.add(f);
        }
        return l;
    }

    /** Offers the order to every certified aunt but the one given. */
    void offer(Order o, Integer except, boolean announce) {
        for (User u : users) {
            if (u.check_status != 4 || (except != null && except == u.id)) continue;
            Offer f = new Offer();
            f.id = nextId();
            f.order = o.id;
            f.aunt_id = u.id;
            offers.add(f);
            if (announce) message(u, "新订单", "您有新的订单：" + o.service_time + " " + o.service_addr);
        }
    }

    void accept(Offer f) {
        Order o = order(f.order);
        User u = userById(f.aunt_id);
        o.aunt_id = u.id;
        o.order_status = 2;
        o.accept_time = now();
        o.visits.clear();
        u.accept_num++;
        for (Offer g : offers) if (g.order == o.id && g.status == 0) g.status = 2;
        f.status = 1;
        message(u, "接单成功", "您已接单：" + o.service_time + " " + o.service_addr);
    }

    void refuse(Offer f) {
        f.status = 2;
        userById(f.aunt_id).refuse_num++;
    }

    boolean taken(Order o) {
        return o.aunt_id != null && o.order_status >= 2 && o.order_status <= 4;
    }

    void finish(Order o) {
        o.order_status = 5;
        o.done_time = now();
    }

    /** Moves an order on; settling it (7) pays the aunt her share. */
    void setStatus(Order o, int status) {
        int was = o.order_status;
        o.order_status = status;
        if (status >= 5 && o.done_time == null) o.done_time = now();
        if (status == 6 && o.confirm_time == null) o.confirm_time = now();
        if (status == 7 && was != 7 && o.aunt_id != null) {
            User u = userById(o.aunt_id);
            BigDecimal gain = BigDecimal.valueOf(o.product == null ? 0 : o.product.aunt_gain);
            u.money = u.money.add(gain);
            u.lei_money = u.lei_money.add(gain);
            cash(u, "订单收入（订单号" + o.order_id + "）", "+" + money(gain));
            message(u, "订单已结算", "订单" + o.order_id + "已结算，收入" + money(gain) + "元已存入钱包。");
        }
    }

    void cash(User u, String title, String amount) {
        Cash c = new Cash();
        c.id = nextId();
        c.aunt_id = u.id;
        c.title = title;
        c.amount = amount;
        c.create_time = now();
        cash.add(c);
    }

    List<Cash> cashOf(User u) {
        List<Cash> l = new ArrayList<>();
        for (int i = cash.size() - 1; i >= 0; i--) if (cash.get(i).aunt_id == u.id) l.add(cash.get(i));
        return l;
    }

    void message(User u, String title, String content) {
        Message m = new Message();
        m.id = nextId();
        m.aunt_id = u.id;
        m.title = title;
        m.content = content;
        m.time = now();
        messages.add(m);
    }

    /** Takes money from the wallet, or tells why not (null when done). */
    String withdraw(User u, String amount, String to) {
        BigDecimal m;
        try {
            m = new BigDecimal(amount.trim());
        } catch (NumberFormatException e) {
            return "提现金额有误";
        }
        if (m.signum() <= 0 || m.scale() > 2) return "提现金额有误";
        if (m.compareTo(u.money) > 0) return "余额不足";
        u.money = u.money.subtract(m);
        cash(u, "提现到" + to, "-" + money(m));
        message(u, "提现申请已提交", "提现" + money(m) + "元到" + to + "，请等待审核。");
        return null;
    }

    Bin bin(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{15,19}")) return null;
        for (Bin b : bins) if (cardNo.startsWith(b.prefix)) return b;
        return null;
    }

    String bankName(String code) {
        for (Bin b : bins) if (b.bank.equals(code)) return b.name;
        return null;
    }

    static <T> List<T> page(List<T> l, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, l.size()));
        int to = Math.max(from, Math.min(l.size(), from + Math.max(0, limit)));
        return new ArrayList<>(l.subList(from, to));
    }
}
