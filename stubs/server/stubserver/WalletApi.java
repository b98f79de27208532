package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Stand-in back end, current version, wallet: cash records, withdrawal against balance and pay
 * password, bank cards, and the card lookup that tells a card's bank from its number's prefix.
 */
final class WalletApi {

    /** Response codes of aunt_withdraw/createOne, as base.entity.Response documents them. */
    static final int PAY_PWD_NOT_SET = 1001;
    static final int PAY_PWD_ERROR = 1002;

    private WalletApi() {
    }

    static String tail(String account) {
        return account.length() <= 4 ? account : account.substring(account.length() - 4);
    }

    static void register(final StubServer s) {
        final Data d = s.data;

        s.on("/aunt.php/aunt_cash/getList", r -> {
            Data.User u = s.auth(r);
            JsonArray a = new JsonArray();
            for (Data.Cash c : Data.page(d.cashOf(u), r.i("offset", 0), r.i("limit", 10))) {
                JsonObject j = new JsonObject();
                j.addProperty("title", c.title);
                j.addProperty("amount", c.amount);
                j.addProperty("create_time", c.create_time);
                a.add(j);
            }
            return ok(a);
        });
        s.on("/aunt.php/aunt_withdraw/createOne", r -> {
            Data.User u = s.auth(r);
            if (u.pay_password == null) throw fail(PAY_PWD_NOT_SET, "您还未设置支付密码");
            if (!u.pay_password.equals(r.p("pay_password"))) throw fail(PAY_PWD_ERROR, "支付密码不正确");
            Data.BankAccount b = null;
            for (Data.BankAccount x : d.bank_accounts) {
                if (String.valueOf(x.id).equals(r.p("account_id")) && x.aunt_id == u.id) b = x;
            }
            if (b == null) throw fail("请选择提现银行卡");
            String why = d.withdraw(u, r.p("amount"), d.bankName(b.bank_code) + "（尾号" + tail(b.account) + "）");
            if (why != null) throw fail(why);
            return ok(null);
        });
        s.on("/aunt.php/aunt_account/getList", r -> {
            Data.User u = s.auth(r);
            JsonArray a = new JsonArray();
            for (Data.BankAccount b : d.bank_accounts) {
                if (b.aunt_id != u.id) continue;
                JsonObject j = new JsonObject();
                j.addProperty("id", b.id);
                j.addProperty("account", b.account);
                j.addProperty("bank_code", b.bank_code);
                j.addProperty("account_desc", "尾号" + tail(b.account) + " 储蓄卡");
                a.add(j);
            }
            return ok(a);
        });
        s.on("/aunt.php/aunt_account/bind", r -> {
            Data.User u = s.auth(r);
            if (u.check_status != 4) throw fail("请先完成实名认证");
            if (!r.p("name").equals(u.username)) throw fail("持卡人须与实名认证姓名一致");
            Data.Bin bin = d.bin(r.p("account"));
            if (bin == null) throw fail("卡号有误");
            if (!bin.bank.equals(r.p("bank_code"))) throw fail("卡号与所选银行不符");
            for (Data.BankAccount x : d.bank_accounts) {
                if (x.aunt_id == u.id && x.account.equals(r.p("account"))) throw fail("该银行卡已绑定");
            }
            Data.BankAccount b = new Data.BankAccount();
            b.id = d.nextId();
            b.aunt_id = u.id;
            b.name = r.p("name");
            b.account = r.p("account");
            b.bank_code = bin.bank;
            d.bank_accounts.add(b);
            return ok(null);
        });
        s.on("/validateAndCacheCardInfo.json", r -> {
            Data.Bin bin = d.bin(r.p("cardNo"));
            JsonObject o = new JsonObject();
            o.addProperty("validated", bin != null);
            if (bin != null) {
                o.addProperty("bank", bin.bank);
                o.addProperty("cardType", bin.card_type);
            }
            o.addProperty("key", r.p("cardNo"));
            o.addProperty("stat", "ok");
            return o;
        });
    }
}
