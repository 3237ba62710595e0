/*
 * Implements the driver wallet requests by pairing each method with one path constant from
 * HttpUrlWallet and handing it to the HttpRequestApi singleton, either through serGet or through
 * serPost. Each call builds a fresh parameter map with ParamerUtil, using getMap, then putParams
 * for each argument, then done. It also wraps the caller's listener in a new HttpSubscriber. The
 * result of serGet or serPost is returned unchanged. No fields are kept, so calls share no state
 * and can be made in any order.
 */
package com.calderen.designated.mvp.model.driverWallet;

import com.calderen.designated.http.HttpUrlWallet;
import com.calderen.http.serviceapi.HttpRequestApi;
import com.calderen.http.subscribers.HttpSubscriber;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.util.ParamerUtil;

/**
 * 司机钱包网络请求
 */

public class DriverWalletModelImpl implements IDriverWalletModel {

    @Override
    public HttpSubscriber getWalletInfo(SubscriberOnListener listener) {
        // Sends no arguments, only the empty map that getMap followed by done produces.
        return HttpRequestApi.getInstance().serGet(HttpUrlWallet.GET_DRIVER_WALLET_GET_WALLET_INFO, new ParamerUtil().getMap().done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber apply(long amount, int withdrawalType, String smsVerify, SubscriberOnListener listener) {
        // The amount goes out as a long, together with the withdrawal type and the SMS code. Those
        // three key names are what the request carries, so renaming one changes the request.
        return HttpRequestApi.getInstance().serPost(HttpUrlWallet.POST_DRIVER_WALLET_APPLY,
                new ParamerUtil().getMap()
                        .putParams("amount", amount)
                        .putParams("withdrawalType", withdrawalType)
                        .putParams("smsVerify", smsVerify)
                        .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getDealDetail(String dealId, SubscriberOnListener listener) {
        // The id is appended to the path rather than sent as a parameter. For dealId "42" the path
        // becomes driver/driverWallet/getDealDetail/42. A null id is appended as the text "null",
        // and an empty id leaves a trailing slash.
        return HttpRequestApi.getInstance().serGet(HttpUrlWallet.GET_DRIVER_WALLET_GET_DEAL_DETAIL + "/"+ dealId, new ParamerUtil()
                .getMap().done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getInsuranceDetail(String recordId, SubscriberOnListener listener) {
        return HttpRequestApi.getInstance().serGet(HttpUrlWallet.GET_DRIVER_WALLET_GET_INSURANCE_DETAIL, new ParamerUtil()
                .getMap()
                .putParams("recordId", recordId)
                .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getTransferStatus(String transferId, SubscriberOnListener listener) {
        // Builds its path the same way as getDealDetail, with the transfer id after a slash and an
        // empty parameter map.
        return HttpRequestApi.getInstance().serGet(HttpUrlWallet.GET_DRIVER_WALLET_GET_TRANSFER_STATUS + "/" + transferId, new ParamerUtil().getMap().done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber findDeal(int type, String date, int pageNo, int pageSize, SubscriberOnListener listener) {
        // Pages through the account flow. The type, date, page number and page size are sent under
        // their own names.
        return HttpRequestApi.getInstance().serPost(HttpUrlWallet.POST_DRIVER_WALLET_FIND_DEAL,
                new ParamerUtil().getMap()
                        .putParams("type", type)
                        .putParams("date", date)
                        .putParams("pageNo", pageNo)
                        .putParams("pageSize", pageSize)
                        .done(), new HttpSubscriber(listener));

    }

    @Override
    public HttpSubscriber recharge(int rechargeType, long rechargeAmount, SubscriberOnListener listener) {
        // Goes through serPost with the path kept in GET_DRIVER_WALLET_RECHARGE. It carries only
        // the recharge type and the amount as a long.
        return HttpRequestApi.getInstance().serPost(HttpUrlWallet.GET_DRIVER_WALLET_RECHARGE,
                new ParamerUtil().getMap()
                        .putParams("rechargeType", rechargeType)
                        .putParams("rechargeAmount", rechargeAmount)
                        .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber commissionPage(int type, String date, int pageNo, int pageSize, SubscriberOnListener listener) {
        // Takes the same four arguments as findDeal and differs only in the path it posts to.
        return HttpRequestApi.getInstance().serPost(HttpUrlWallet.POST_DRIVER_WALLET_COMMISSION_PAGE,
                new ParamerUtil().getMap()
                        .putParams("type", type)
                        .putParams("date", date)
                        .putParams("pageNo", pageNo)
                        .putParams("pageSize", pageSize)
                        .done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getAliAuthParam(String targetId, String smsVerify, SubscriberOnListener listener) {
        // Sends both the target id and the SMS code as parameters of a GET request.
        return HttpRequestApi.getInstance().serGet(HttpUrlWallet.GET_DRIVER_WALLET_GET_ALI_AUTH_PARAM,
                new ParamerUtil().getMap()
                .putParams("targetId", targetId)
                .putParams("smsVerify", smsVerify).done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber getAliUserInfo(String authCode, SubscriberOnListener listener) {
        // The authCode argument is passed through unchanged as the only parameter.
        return HttpRequestApi.getInstance().serGet(HttpUrlWallet.GET_DRIVER_WALLET_GET_ALI_USER_INFO,
                new ParamerUtil().getMap().putParams("authCode", authCode).done(), new HttpSubscriber(listener));
    }

    @Override
    public HttpSubscriber addBankInfo(String bankNo, String bankName, String cardHolderName, String bankFullName, SubscriberOnListener listener) {
        // Posts all four bank fields. bankFullName is included here even though the ISpecialModel
        // variant of addBankInfo has no such argument.
        return HttpRequestApi.getInstance().serPost(HttpUrlWallet.POST_DRIVER_WALLET_ADD_BANK_INFO,
                new ParamerUtil().getMap()
                        .putParams("bankNo", bankNo)
                        .putParams("bankName", bankName)
                        .putParams("cardHolderName", cardHolderName)
                        .putParams("bankFullName", bankFullName).done(),
                new HttpSubscriber(listener));
    }
}
