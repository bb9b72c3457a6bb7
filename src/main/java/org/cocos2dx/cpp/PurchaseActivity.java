/*
 * Starts a payment through the IAppPay SDK as soon as the activity is created. pay builds a signed
 * order with getTransdata, hands it to IAppPay.startPay and closes the activity right away. The
 * SDK later reports to iPayResultCallback, which checks the returned signature against publicKey.
 * Only a verified success calls the native iapCallback. The static thisActivity holds the latest
 * instance and supplies the context for the SDK call and the toasts.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.IAppPay;
import com.iapppay.sdk.main.IAppPayOrderUtils;

public class PurchaseActivity extends Activity {

    
	static PurchaseActivity thisActivity;

	private String placementID_Interstitial = "PLACEMENT_ID_PLACEHOLDER";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		thisActivity = this;
		
		// pay is posted to the UI thread's queue rather than called directly, so it runs after
		// onCreate has returned.
		thisActivity.runOnUiThread(new Runnable() {
    		@Override
    		public void run() {
	    		
				pay();
	    		
    		}
    	});
		
	}

    public void pay(){
    	
				Log.i("zym","调用支付2");
				// The order id is the current time in milliseconds as a decimal string, so two
				// orders made in the same millisecond would get the same id.
				String cporderid = System.currentTimeMillis() + "";
				
				String param = getTransdata("userid","cpprivateinfo12345",1,6, cporderid);
				
				// This log line calls getTransdata a second time, which builds and signs a second
				// order string with the same inputs.
				Log.i("zym","getTransdata"+ getTransdata("userid","cpprivateinfo12345",1,6, cporderid));
				IAppPay.startPay(thisActivity, param,iPayResultCallback);
				
				// The activity closes right after startPay. The result callback still shows its
				// toasts through thisActivity.
				thisActivity.finish();
    }
    
    private static final String appid = "APP_ID_PLACEHOLDER";
    private static final String privateKey = "PRIVATE_KEY_PLACEHOLDER";
    private static final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCeZfASBmhAO7uV19RNqS69yJSKrWZc7MOlJ+JJXcWJ9mrUoLNRn1VKrYkvX5omwW7ML1Oa9Tdq54jt3JmEY2uX/J6frRdNWbO8uVHJkX2J/e79lcOqfFALp+gVCioXgxgretpY+RxzKZLTuoLrtzs75GmGH17eDEok+jY4B8RDXwIDAQAB";

    // Builds the signed order data passed to the payment SDK.
    public String getTransdata(String appuserid, String cpprivateinfo, int waresid, double price, String cporderid){
    	
        // Each call creates a new order object. Ware id, order id, user id, price and private info
        // come from the arguments, while the app id and the ware name are fixed here.
        IAppPayOrderUtils orderUtils = new IAppPayOrderUtils();
        //设置 appid
        orderUtils.setAppid(appid);
        //商品id 为整形接口
        orderUtils.setWaresid(waresid);
        //商品订单id 每次请求都要求不一样。
        orderUtils.setCporderid(cporderid);
        orderUtils.setAppuserid(appuserid);
        //支付价钱
        orderUtils.setPrice(price);
        //设置商品名称。
        orderUtils.setWaresname("6元解锁全部关卡");
        
        orderUtils.setCpprivateinfo(cpprivateinfo);
        
        // The order is signed with privateKey, and the result is checked against publicKey in
        // onPayResult.
        return orderUtils.getTransdata(privateKey);
    }

    /**
     * This field is set when the object is constructed, before onCreate runs, so it is ready when
     * pay passes it to startPay.
     */
    IPayResultCallback iPayResultCallback = new IPayResultCallback(){

		@Override
		public void onPayResult(int resultCode, String signvalue,
				String resultInfo) {
    			// Code 0 is the only success case; any other code shows the SDK's resultInfo text
    			// to the user.
    			switch (resultCode) {
    			case 0:// 支付成功

    				boolean payState = false;
    					// iapCallback is reached only when this check of signvalue against
    					// publicKey passes. A success with a failed check only shows a toast.
    					payState = IAppPayOrderUtils.checkPayResult(signvalue, publicKey);

    				if (payState) {
    					Toast.makeText(thisActivity, "支付成功",
							Toast.LENGTH_LONG).show();
    					iapCallback();
    				} else {
    					Toast.makeText(thisActivity, "支付成功但验签失败",
							Toast.LENGTH_LONG).show();
    				}	
    				break;// 支付成功

    			default:// 支付失败
    				Toast.makeText(thisActivity, resultInfo,
						Toast.LENGTH_LONG).show();
    				break;
    			}

    			// Every result is logged, whatever branch the switch took.
    			Log.d("UnityPlayerActivity",
    					"requestCode:" + resultCode + ",signvalue:"
    							+ signvalue + ",resultInfo:" + resultInfo);
			
		}
    	
    };
    
	
	/**
	 * This is a JNI method implemented in native code and called only after a verified successful
	 * payment.
	 */
	static public native void iapCallback();
	
}
