// Backend stand-in: a doctor's own account: SMS codes, registration, finding and changing the
// password, certification (hospitals, departments, titles, the certificate upload, the audit),
// the app's newest version, and the upload of measurements kept on the device.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;

class DoctorApi {
    /** The private half of the app's RsaUitl.publickey (PKCS#8 in Base64): it reads reset passwords. */
    static final String PRIVATE_KEY = "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgEAAoGBAKFbYugcoD/Sd7vJgw28Kzfc+bm/jH0TFezmcAlCrzh6Ekt7hK6nO+IZ77qMfTIBy8xbs6LBp6jNlUMnwAKWsrRCciFRbLL/lTfQXuLJdk1tDHkheLXB3Ic3KLVi+QBbER27JQG4O+wfSRozzxVw+klN1f2YQPHDybueHDTMv/gHAgMBAAECgYBJFT7Fmd2dOqM/m2Rv7qf2i/BSCOfFaMUYAUGCeEErx+KMbLwqbRWK8atqp6I26ahYfbptv9/D7aWq/pCRu5bhpUzYkAsnQQnxjDYps8QaOO44GLtbCzsG1/qDcY8cGxY5IfbMFWDpRx+KaYrKvp8XCGtHdrocX1mdvzBOn5veXQJBAMi7Y+9lDgLH3+N25j1IjwYUF9V2mMGsMUQbf/n4vzhN9ZGHTBYx0rli5rac1HlKXtn1aMC13lA8Ah9M07SIrAsCQQDNyKUh3gv8cUhL+7K5WI8t8l1HRQS0jYv3weSjcpKbqNZ/TJ1XT0yl1Bx+8xhs44fzLIGyJ/xqiXe4Jxgz22V1Aj9chgOKVQogPgD019lIZimGo7xYqFHA853Bxus2TXHWghiu+64WjOCUkwHFKoTFY4JU9MlUCoBuezp/MupiTJ0CQQCUUPAL5+FVskQ8V43qHpUbtZpbWrhYdciS6pGi6FoYjOkEWTDyE7qXrrhXG1jYamm677IOuNkp5CiAdtTv00pdAkAjSWZw4IhZ0f0voRoQjWP++ZZjH/Mz1Abwto2ZJG+kJAEOItvoiZtRpf8Ol9Hy2nXYX7MuMYpmSfGCDoiAJ8zR";

    static void register(StubServer s) {
        Data d = s.data;
        Random random = new Random();
        // A code is texted to the phone: here it is printed for the person running the stand-in.
        s.on("/phms/acc/sms/send", req -> {
            if (req.s("phone").isEmpty()) return StubServer.fail("请输入手机号！");
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", req.s("phone"));
            sms.addProperty("code", String.format("%06d", random.nextInt(1000000)));
            d.list("smscodes").add(sms);
            System.out.println("SMS to " + req.s("phone") + ": verification code " + Data.str(sms, "code"));
            return StubServer.ok(null);
        });
        // The phone's newest code is the one that counts.
        s.on("/phms/acc/sms/check", req -> {
            String code = null;
            for (JsonObject sms : d.all("smscodes")) if (req.s("phone").equals(Data.str(sms, "phone"))) code = Data.str(sms, "code");
            return req.s("code").equals(code) ? StubServer.ok(null) : StubServer.fail("验证码错误！");
        });
        s.on("/phms/acc/register/doctor", req -> {
            if (d.find("doctors", "phone", req.s("userPhone")) != null) return StubServer.type("1", "该手机号已注册！");
            String id;
            do id = d.newId("d"); while (d.find("doctors", "id", id) != null);
            JsonObject doc = new JsonObject();
            doc.addProperty("id", id);
            doc.addProperty("phone", req.s("userPhone"));
            doc.addProperty("password", req.s("password"));
            doc.addProperty("userType", req.s("clientType"));
            doc.addProperty("headPicture", "");
            d.list("doctors").add(doc);
            JsonObject reply = StubServer.type("0", "注册成功");
            reply.addProperty("username", id);
            reply.addProperty("token", d.signIn(id));
            return reply;
        });
        s.on("/phms/acc/doctor/password/reset", req -> {
            JsonObject doc = d.find("doctors", "phone", req.s("phone"));
            if (doc == null) return StubServer.fail("该手机号未注册！");
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
            String password;
            try {
                password = new String(cipher.doFinal(Base64.getDecoder().decode(req.s("password"))), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return StubServer.fail("密码格式错误！");
            }
            doc.addProperty("password", password);
            return StubServer.ok(null);
        });
        s.on("/phms/acc/doctor/password/update", req -> {
            JsonObject doc = d.find("doctors", "id", req.p("id"));
            if (doc == null) return StubServer.fail("该医生不存在！");
            if (!req.s("oldPassword").equals(Data.str(doc, "password"))) return StubServer.fail("原密码错误！");
            doc.addProperty("password", req.s("password"));
            return StubServer.ok(null);
        });
        s.on("/phms/sys/app/version", req -> {
            JsonObject newest = null;
            for (JsonObject v : d.all("versions"))
                if (req.s("clientType").equals(Data.str(v, "clientType"))
                        && (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) newest = v;
            return newest == null ? StubServer.fail("暂无版本信息") : StubServer.ok(newest);
        });
        s.on("/phms/sys/org/list", req -> StubServer.ok(d.list("hospitals")));
        s.on("/phms/sys/dept/list", req -> StubServer.ok(d.list("departments")));
        s.on("/phms/sys/title/list", req -> StubServer.ok(d.list("titles")));
        s.on("/phms/acc/doctor/audit", req -> {
            if (AccountApi.update(d, "doctors", req.p("id"), req) == null) return StubServer.fail("该医生不存在！");
            JsonObject reply = StubServer.ok(null);
            reply.addProperty("message", "认证资料已提交，请等待审核");
            return reply;
        });
        // A measurement taken on the device, as the app keeps it (Measurerecord).
        s.on("/phms/det/measure/upload", req -> {
            if (req.s("username").isEmpty()) return StubServer.fail("缺少测量用户！");
            JsonObject m = new JsonObject();
            m.addProperty("id", d.newId("m"));
            m.addProperty("patientId", req.s("username"));
            for (String field : new String[]{"type", "value", "result", "unit"}) m.addProperty(field, req.s(field));
            m.addProperty("meaTime", req.s("date"));
            d.list("measurements").add(m);
            JsonObject data = new JsonObject();
            data.addProperty("id", Data.str(m, "id"));
            return StubServer.ok(data);
        });
    }
}
