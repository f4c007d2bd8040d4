/*
 * Fetches product information from the cloud for one product and device. The request carries the
 * product ID and either the device's MAC or its UUID, and the parsed ProductInfoBean is handed to
 * a caller-supplied listener.
 */
package unnamed;

import android.text.TextUtils;

import com.tuya.smart.activator.ui.kit.bean.ProductInfoBean;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;

public class ProductInfoApi extends Business {
    /**
     * Returns without waiting; the result or error arrives later through listener.
     * TextUtils.isEmpty treats both null and "" as empty, so a null mac falls through to the uuid
     * branch, and uuid is then sent as given, even if it is empty.
     */
    public void getProductInfo(String productId, String uuid, String mac, Business.ResultListener<ProductInfoBean> listener) {
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill();
        Filler.fill(0);
        Filler.fill(0);
        Filler.fill();
        // Names the cloud API endpoint at version 1.0; the next line marks the request as needing
        // a logged-in session.
        ApiParams apiParams = new ApiParams("tuya.m.product.info.get", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("productId", productId);
        // The device is identified by its MAC when one is given, otherwise by its UUID.
        if (!TextUtils.isEmpty(mac)) {
            // Both keys are always posted, and the identifier not in use is sent as an empty
            // string rather than left out.
            apiParams.putPostData("uuid", "");
            apiParams.putPostData("mac", mac);
        } else {
            apiParams.putPostData("uuid", uuid);
            apiParams.putPostData("mac", "");
        }

        // Sends the request without blocking, mapping the response to ProductInfoBean before it
        // reaches listener.
        asyncRequest(apiParams, ProductInfoBean.class, listener);
    }
}
