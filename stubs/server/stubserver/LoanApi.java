package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Stand-in back end: the loan screens' /jf calls: the forms of an application (applyFormList, 10 a page from page 0),
 * one form (applyForm, the bare form object) and saving one (saveApplyForm). Answers are AjaxJson:
 * {"success":true,"msg":"...","obj":...}. q of saveApplyForm is a JSON object
 * {"processId","productId","userId","json"} whose "json" is the form, applyId included.
 */
final class LoanApi {

    private LoanApi() {
    }

    private static JsonObject ajax(boolean success, String msg, JsonElement obj) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("msg", msg);
        if (obj != null) o.add("obj", obj);
        return o;
    }

    private static Data.LoanForm form(Data d, String applyId) {
        for (Data.LoanApp a : d.loan) {
            for (Data.LoanForm f : a.forms) if (f.applyId.equals(applyId)) return f;
        }
        return null;
    }

    static void register(final StubServer s) {
        final Data d = s.data;

        s.on("/jf/app/apply/applyFormList", r -> {
            JsonArray rows = new JsonArray();
            for (Data.LoanApp a : d.loan) {
                boolean org = r.p("orgCode").isEmpty() || r.p("orgCode").equals(a.orgCode);
                if (!a.applyId.equals(r.p("applyId")) || !org) continue;
                for (Data.LoanForm f : Data.page(a.forms, r.i("page", 0) * 10, 10)) {
                    JsonObject j = new JsonObject();
                    j.addProperty("name", f.name);
                    j.addProperty("applyId", f.applyId);
                    j.addProperty("tableName", f.tableName);
                    j.addProperty("write", f.write);
                    rows.add(j);
                }
            }
            return ajax(true, "操作成功", rows);
        });
        s.on("/jf/app/apply/applyForm", r -> {
            Data.LoanForm f = form(d, r.p("applyId"));
            if (f == null) throw new StubServer.Answer(404, ajax(false, "申请单不存在", null));
            JsonObject o = StubServer.GSON.toJsonTree(f.form).getAsJsonObject();
            o.addProperty("applyId", f.applyId);
            return o;
        });
        s.on("/jf/app/apply/saveApplyForm", r -> {
            JsonObject q;
            Map<String, Object> form;
            try {
                q = JsonParser.parseString(r.p("q")).getAsJsonObject();
                form = StubServer.GSON.fromJson(q.get("json").getAsString(),
                        new TypeToken<Map<String, Object>>() { }.getType());
            } catch (RuntimeException e) {
                return ajax(false, "参数错误", null);
            }
            Data.LoanForm f = form == null ? null : form(d, String.valueOf(form.get("applyId")));
            if (f == null) return ajax(false, "申请单不存在", null);
            form.remove("applyId");
            f.form = form;
            f.write = true;
            f.userId = q.has("userId") && !q.get("userId").isJsonNull() ? q.get("userId").getAsString() : null;
            return ajax(true, "保存成功", null);
        });
    }
}
