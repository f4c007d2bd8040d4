package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import cloud.CloudServer;

import com.tuya.smart.activator.ui.kit.bean.ProductInfoBean;
import com.tuya.smart.android.network.Business;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProductInfoApiTest implements Business.ResultListener<ProductInfoBean> {
    private Object answer;

    public void onSuccess(ProductInfoBean result) {
        answer = Looper.myLooper() == Looper.getMainLooper() ? result : null;
    }

    public void onFailure(String errorCode, String errorMsg) {
        answer = errorCode;
    }

    private Object getProductInfo(String productId, String mac) throws Exception {
        answer = null;
        new ProductInfoApi().getProductInfo(productId, "uuid-1", mac, this);
        for (int i = 0; i < 500 && answer == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return answer;
    }

    @Test
    public void productInfoReachesListener() throws Exception {
        CloudServer.start(0);
        ProductInfoBean bean = (ProductInfoBean) getProductInfo("plug01", "AA:BB");
        assertEquals("Smart Plug", bean.getName());
        assertEquals("icons/plug.png", bean.getIcon());
        assertEquals("PRODUCT_NOT_EXIST", getProductInfo("none", "AA:BB"));
    }
}
