// Stand-in for the iapppay payment SDK's order helper: not the SDK, which no registry serves.
package com.iapppay.sdk.main;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public class IAppPayOrderUtils {
    private static final String SIGN = "&sign=";

    private String appid, cporderid, appuserid, waresname, cpprivateinfo;
    private int waresid;
    private double price;

    public void setAppid(String appid) { this.appid = appid; }
    public void setWaresid(int waresid) { this.waresid = waresid; }
    public void setCporderid(String cporderid) { this.cporderid = cporderid; }
    public void setAppuserid(String appuserid) { this.appuserid = appuserid; }
    public void setPrice(double price) { this.price = price; }
    public void setWaresname(String waresname) { this.waresname = waresname; }
    public void setCpprivateinfo(String cpprivateinfo) { this.cpprivateinfo = cpprivateinfo; }

    /** The order's fields, as set; nothing is signed here, so the key goes unused. */
    public String getTransdata(String privateKey) {
        return "appid=" + appid + "&waresid=" + waresid + "&cporderid=" + cporderid + "&appuserid=" + appuserid
                + "&price=" + price + "&waresname=" + waresname + "&cpprivateinfo=" + cpprivateinfo;
    }

    /** True only when signvalue, "data&sign=Base64 signature", holds an RSA signature of data by publicKey. */
    public static boolean checkPayResult(String signvalue, String publicKey) {
        try {
            int at = signvalue.lastIndexOf(SIGN);
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update(signvalue.substring(0, at).getBytes("UTF-8"));
            return signature.verify(Base64.getDecoder().decode(signvalue.substring(at + SIGN.length())));
        } catch (Exception e) {
            return false;
        }
    }
}
