// Backend stand-in: the doctor's wallet: banks, bound accounts, balance and withdrawals, the
// transaction records and the image-and-text consultation price. Form posts with the sign-in
// token; replies type "0" on success.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

class WalletApi {
    static void register(StubServer s) {
        Data d = s.data;
        s.on("/API/V2/getBanksList", req -> {
            if (d.account(req.p("token")) == null) return expired();
            return info(d.list("banks"));
        });
        s.on("/API/V2/getBindingList", req -> {
            String doctor = d.account(req.p("token"));
            if (doctor == null) return expired();
            JsonArray out = new JsonArray();
            for (JsonObject b : d.all("bindings")) if (doctor.equals(Data.str(b, "doctorId"))) out.add(b);
            return info(out);
        });
        s.on("/API/V2/addBinding", req -> {
            String doctor = d.account(req.p("token"));
            if (doctor == null) return expired();
            JsonObject bank = d.find("banks", "id", req.p("bankId"));
            if (bank == null) return StubServer.type("1", "请选择开户银行");
            if (!req.s("accountNumber").matches("[0-9]{12,19}")) return StubServer.type("1", "银行卡号格式不正确");
            boolean first = true;
            for (JsonObject b : d.all("bindings")) if (doctor.equals(Data.str(b, "doctorId"))) first = false;
            JsonObject binding = new JsonObject();
            binding.addProperty("id", d.newId("b"));
            binding.addProperty("doctorId", doctor);
            binding.addProperty("bankName", Data.str(bank, "bankName"));
            binding.addProperty("accountNumber", req.s("accountNumber"));
            binding.addProperty("bindingDefault", first ? "1" : "0");
            d.list("bindings").add(binding);
            return StubServer.type("0", "绑定成功");
        });
        s.on("/API/V2/getCashed", req -> {
            String doctor = d.account(req.p("token"));
            if (doctor == null) return expired();
            JsonObject binding = d.find("bindings", "id", req.p("bindingId"));
            if (binding == null || !doctor.equals(Data.str(binding, "doctorId"))) return StubServer.type("1", "请选择银行卡");
            BigDecimal fee;
            try {
                fee = new BigDecimal(req.s("cashedFee")).setScale(2, RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                return StubServer.type("1", "申请金额不正确");
            }
            if (fee.signum() <= 0) return StubServer.type("1", "申请金额不正确");
            synchronized (d) {
                JsonObject wallet = wallet(d, doctor);
                BigDecimal balance = new BigDecimal(Data.str(wallet, "balance"));
                if (fee.compareTo(balance) > 0) return StubServer.type("1", "余额不足，可提现 " + balance + " 元");
                wallet.addProperty("balance", balance.subtract(fee).toString());
                String number = Data.str(binding, "accountNumber");
                record(d, doctor, "提现到" + Data.str(binding, "bankName") + "(" + number.substring(number.length() - 4) + ")", "-" + fee);
            }
            JsonObject reply = StubServer.type("0", "提现申请已提交");
            reply.addProperty("info", "提现申请已提交");
            return reply;
        });
        s.on("/API/V2/getRecords", req -> {
            String doctor = d.account(req.p("token"));
            if (doctor == null) return expired();
            JsonArray out = new JsonArray();
            List<JsonObject> all = d.all("records");
            for (int i = all.size() - 1; i >= 0; i--) if (doctor.equals(Data.str(all.get(i), "doctorId"))) out.add(all.get(i));
            return info(out);
        });
        s.on("/API/V2/getImgTextPrice", req -> {
            String doctor = d.account(req.p("token"));
            if (doctor == null) return expired();
            return price(wallet(d, doctor));
        });
        s.on("/API/V2/setImgTextPrice", req -> {
            String doctor = d.account(req.p("token"));
            if (doctor == null) return expired();
            BigDecimal price;
            try {
                price = new BigDecimal(req.s("price")).setScale(2, RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                return StubServer.type("1", "价格不正确");
            }
            if (price.signum() < 0) return StubServer.type("1", "价格不正确");
            JsonObject wallet = wallet(d, doctor);
            wallet.addProperty("imgTextPrice", price.toString());
            return price(wallet);
        });
    }

    /** The doctor's balance and price, made at zero the first time. */
    static synchronized JsonObject wallet(Data d, String doctor) {
        JsonObject wallet = d.find("wallets", "doctorId", doctor);
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("doctorId", doctor);
            wallet.addProperty("balance", "0.00");
            wallet.addProperty("imgTextPrice", "0.00");
            d.list("wallets").add(wallet);
        }
        return wallet;
    }

    static void record(Data d, String doctor, String title, String fee) {
        JsonObject r = new JsonObject();
        r.addProperty("id", d.newId("r"));
        r.addProperty("doctorId", doctor);
        r.addProperty("title", title);
        r.addProperty("fee", fee);
        r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        d.list("records").add(r);
    }

    private static JsonObject price(JsonObject wallet) {
        JsonObject reply = StubServer.type("0", "成功");
        reply.addProperty("info", Data.str(wallet, "imgTextPrice"));
        return reply;
    }

    private static JsonObject info(JsonArray list) {
        JsonObject reply = StubServer.type("0", "成功");
        reply.add("info", list);
        return reply;
    }

    private static JsonObject expired() {
        return StubServer.type("1", "登录已失效，请重新登录！");
    }
}
