package pelravex.com.yihuxi.util;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the backend's public key: a password is sent encrypted, and only the backend's private
 * key reads it.
 */
public class RsaUitl {
    /** The backend's public key, an X.509 key in Base64. */
    public static final String publickey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQChW2LoHKA/0ne7yYMNvCs33Pm5v4x9ExXs5nAJQq84ehJLe4SupzviGe+6jH0yAcvMW7OiwaeozZVDJ8AClrK0QnIhUWyy/5U30F7iyXZNbQx5IXi1wdyHNyi1YvkAWxEduyUBuDvsH0kaM88VcPpJTdX9mEDxw8m7nhw0zL/4BwIDAQAB";

    public static byte[] getData(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] encryptByPublicKey(byte[] data, byte[] key) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }
}
