/*
 * Shows the itemised fare breakdown for one trip. onCreate sets up the screen, reads the order id
 * from the launching Intent and asks TripPriceDetailPresenter to load the trip. The presenter
 * answers through getTripDetailSuccess or getTripDetailFail from TripPriceDetailView. On success
 * the hailing charges are summed into a base total and the extra-fee rows are built dynamically.
 * Each fee row is made visible only when its amount qualifies, and every stored amount is divided
 * by 100.00 before formatting.
 */
package com.calderen.designated.mvp.view.trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calderen.base.ui.base.basemvp.BaseMvpActivity;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.bean.pay.BaseExpenseDetail;
import com.calderen.designated.bean.pay.ExtraFeeItem;
import com.calderen.designated.bean.pay.HailingOrderExpense;
import com.calderen.designated.bean.trip.TripDetailBean;
import com.calderen.designated.enums.PriceModeEnum;
import com.calderen.designated.mvp.presenter.trip.TripPriceDetailPresenter;
import com.calderen.util.StringFormatUtil;

public class TripPriceDetailActivity extends BaseMvpActivity<TripPriceDetailView,TripPriceDetailPresenter> implements TripPriceDetailView{

    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.ly_startup_fee)
    LinearLayout ly_startup_fee;
    @BindView(R.id.tv_startup_fee)
    TextView tv_startup_fee;
    @BindView(R.id.ly_trip_fee)
    LinearLayout ly_trip_fee;
    @BindView(R.id.tv_trip_fee_title)
    TextView tv_trip_fee_title;
    @BindView(R.id.tv_trip_fee_price)
    TextView tv_trip_fee_price;
    @BindView(R.id.ly_long_journey_fee)
    LinearLayout ly_long_journey_fee;
    @BindView(R.id.tv_long_journey_fee)
    TextView tv_long_journey_fee;
    @BindView(R.id.ly_waiting_fee)
    LinearLayout ly_waiting_fee;
    @BindView(R.id.tv_waiting_fee)
    TextView tv_waiting_fee;
    @BindView(R.id.ly_idling_fee)
    LinearLayout ly_idling_fee;
    @BindView(R.id.tv_idling_fee)
    TextView tv_idling_fee;

    @BindView(R.id.ly_extra_fee)
    LinearLayout ly_extra_fee;
    @BindView(R.id.tv_extra_fee)
    TextView tv_extra_fee;
    @BindView(R.id.ly_extra_fee_list)
    LinearLayout ly_extra_fee_list;
    @BindView(R.id.ly_service_fee)
    LinearLayout ly_service_fee;
    @BindView(R.id.tv_service_fee)
    TextView tv_service_fee;
    @BindView(R.id.ly_order_amount)
    LinearLayout ly_order_amount;
    @BindView(R.id.tv_order_amount)
    TextView tv_order_amount;
    @BindView(R.id.tv_actual_payment)
    TextView tv_actual_payment;




    /**
     * Read from the "orderId" extra in onCreate; the launching Intent must carry extras, because
     * getExtras() returns null when there are none and the lookup would then throw.
     */
    String orderId;

    @Override
    protected TripPriceDetailPresenter createPresenter() {
        return new TripPriceDetailPresenter();
    }

    /**
     * Latest trip detail delivered by the presenter, replaced on each successful load.
     */
    private TripDetailBean tripDetailBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_trip_price_detail );
        setAndroidNativeLightStatusBar( TripPriceDetailActivity.this, true );
        setTitle( "金额明细" );
        setTitleBgColor( R.color.transParent, R.color.transParent );

        // The loading indicator stays up until a callback runs; success hides it explicitly, while
        // failure only calls loadDataEmpty.
        loadingDataShow();
        orderId = getIntent().getExtras().getString( "orderId" );
        // The result comes back through getTripDetailSuccess or getTripDetailFail.
        mPresenter.getTripDetail( orderId );

    }


    /**
     * Fills the fee rows from the loaded trip. Without an expense detail it shows the empty state
     * and returns, leaving every row as it was.
     */
    @Override
    public void getTripDetailSuccess(TripDetailBean tripDetailBean) {
        loadingDataHide();

        this.tripDetailBean = tripDetailBean;

        ValetOrderVO valetOrderVO = tripDetailBean.getOrder();

        BaseExpenseDetail baseExpenseDetail = tripDetailBean.getExpenseDetail();

        if (baseExpenseDetail == null){
            loadDataEmpty( "暂无数据" );
            return;
        }

        // Only the hailing charges feed tv_amount; extra fees and the service fee are shown
        // separately and are never added to totalMoney.
        if(baseExpenseDetail.getHailingOrderExpense() != null){
            HailingOrderExpense hailingOrderExpense = baseExpenseDetail.getHailingOrderExpense();

            // Running sum of the shown hailing charges in stored units, e.g. startup 1000 +
            // mileage 2350 + waiting 200 gives 3550, shown as 35.5 after dividing by 100.00.
            long totalMoney = 0;
            //起步价
            if(hailingOrderExpense.getStartupFeeItem() != null && hailingOrderExpense.getStartupFeeItem().getStartupFee() > 0){
                long startFee = hailingOrderExpense.getStartupFeeItem().getStartupFee();

                totalMoney += startFee;

                ly_startup_fee.setVisibility(View.VISIBLE);
                tv_startup_fee.setText(StringFormatUtil.formatMoney2(startFee/100.00) + "元");
            }

            // With no price mode, or one matching none of the three enum values, no trip-fee row
            // appears and nothing enters the total. Unlike the other charges, mileage and duration
            // fees only need to be non-null, so a zero fee still shows its row.
            if(baseExpenseDetail.getPriceMode()!= null){
                if(baseExpenseDetail.getPriceMode() == PriceModeEnum.DISTANCE.getValue()){
                    //按里程
                    if(hailingOrderExpense.getMileageFee() != null){
                        totalMoney += hailingOrderExpense.getMileageFee();

                        ly_trip_fee.setVisibility(View.VISIBLE);
                        tv_trip_fee_title.setText("里程价");
                        tv_trip_fee_price.setText(StringFormatUtil.formatMoney2(hailingOrderExpense.getMileageFee()/100.00) + "元");
                    }


                }else if(baseExpenseDetail.getPriceMode() == PriceModeEnum.DURATION.getValue()){
                    //按时长
                    if(hailingOrderExpense.getDurationFee() != null){
                        totalMoney += hailingOrderExpense.getDurationFee();

                        ly_trip_fee.setVisibility(View.VISIBLE);
                        tv_trip_fee_title.setText("时长价");
                        tv_trip_fee_price.setText(StringFormatUtil.formatMoney2(hailingOrderExpense.getDurationFee()/100.00) + "元");
                    }
                }else if(baseExpenseDetail.getPriceMode() == PriceModeEnum.MIX.getValue()){
                  //综合

                    Long durationFee = hailingOrderExpense.getDurationFee();
                    // Mixed mode charges only the larger of the two fees, not their sum, and a tie
                    // goes to the duration fee: mileage 1500 vs duration 1200 adds 1500, while
                    // 1200 vs 1200 adds the duration fee. If either is null, nothing is shown or
                    // added.
                    Long distanceFee = hailingOrderExpense.getMileageFee();

                    if(distanceFee != null && durationFee != null){
                        tv_trip_fee_title.setText("综合价");

                        if(distanceFee > durationFee){
                            totalMoney += distanceFee;

                            ly_trip_fee.setVisibility(View.VISIBLE);

                            tv_trip_fee_price.setText(StringFormatUtil.formatMoney2(distanceFee/100.00) + "元");
                        }else{
                            totalMoney += durationFee;

                            ly_trip_fee.setVisibility(View.VISIBLE);

                            tv_trip_fee_price.setText(StringFormatUtil.formatMoney2(durationFee/100.00) + "元");
                        }

                    }
                }
            }

            //远途费
            if(hailingOrderExpense.getLongJourneyFee() != null && hailingOrderExpense.getLongJourneyFee() > 0){
                totalMoney += hailingOrderExpense.getLongJourneyFee();

                ly_long_journey_fee.setVisibility(View.VISIBLE);

                tv_long_journey_fee.setText(StringFormatUtil.formatMoney2(hailingOrderExpense.getLongJourneyFee()/100.00) + "元");
            }

            //等待费
            if(hailingOrderExpense.getWaitingFee() != null && hailingOrderExpense.getWaitingFee() > 0){
                totalMoney += hailingOrderExpense.getWaitingFee();

                tv_waiting_fee.setText(StringFormatUtil.formatMoney2(hailingOrderExpense.getWaitingFee()/100.00) + "元");

                ly_waiting_fee.setVisibility(View.VISIBLE);
            }

            //空驶费
            if(hailingOrderExpense.getIdlingFee() != null && hailingOrderExpense.getIdlingFee() > 0){
                totalMoney += hailingOrderExpense.getIdlingFee();

                tv_idling_fee.setText(StringFormatUtil.formatMoney2(hailingOrderExpense.getIdlingFee()/100.00) + "元");

                ly_idling_fee.setVisibility(View.VISIBLE);
            }



            // Set only when hailing charges exist; otherwise tv_amount keeps whatever the layout
            // gave it.
            tv_amount.setText(StringFormatUtil.formatMoney2(totalMoney/100.00) + "元");

        }


        if(baseExpenseDetail.getExtraFeeItems() != null && baseExpenseDetail.getExtraFeeItems().size() > 0){
            // Clearing first keeps rows from piling up if this callback runs again on the same
            // screen.
            ly_extra_fee_list.removeAllViews();

            long extrasTotalMoney = 0;

            for (ExtraFeeItem extraFeeItem:baseExpenseDetail.getExtraFeeItems()) {

                // Items with a null or non-positive real amount get no row and add nothing.
                if(extraFeeItem.getRealAmount() != null && extraFeeItem.getRealAmount() > 0){
                    extrasTotalMoney += extraFeeItem.getRealAmount();
                    // Inflated with the list as parent so its layout params apply, but not
                    // attached (false); addView attaches it below.
                    View itemView = LayoutInflater.from(TripPriceDetailActivity.this).inflate( R.layout.activity_price_rule_row_item, ly_extra_fee_list, false );

                    TextView tv_price_rule_row_title = (TextView) itemView.findViewById( R.id.tv_price_rule_row_title );
                    TextView tv_price_rule_row_info = (TextView) itemView.findViewById( R.id.tv_price_rule_row_info );

                    tv_price_rule_row_title.setText(extraFeeItem.getName());

                    tv_price_rule_row_info.setText(StringFormatUtil.formatMoney2(extraFeeItem.getRealAmount()/100.00) + "元");

                    ly_extra_fee_list.addView( itemView );

                }

            }

            // The section stays hidden when every item was skipped, even though the list itself
            // was non-empty.
            if(extrasTotalMoney > 0){
                //有附加费
                tv_extra_fee.setText(StringFormatUtil.formatMoney2(extrasTotalMoney/100.00) + "元");

                ly_extra_fee.setVisibility(View.VISIBLE);

                ly_extra_fee_list.setVisibility(View.VISIBLE);

            }



        }

        // Displayed only; it is not part of tv_amount or the extras total.
        if(baseExpenseDetail.getServiceFee() != null && baseExpenseDetail.getServiceFee() > 0){

            tv_service_fee.setText(StringFormatUtil.formatMoney2(baseExpenseDetail.getServiceFee()/100.00) + "元");

            ly_service_fee.setVisibility( View.VISIBLE );

        }


        // When the driver adjusted the price, the estimated total is shown as well.
        if(valetOrderVO.isDriverAdjustPrice()){
            ly_order_amount.setVisibility( View.VISIBLE );
            tv_order_amount.setText(StringFormatUtil.formatMoney2(baseExpenseDetail.getEstimatedTotalFee()/100.00) + "元");
        }

        if(valetOrderVO.getActualPayment() != null){
            // Unlike the other amounts, this one gets no 元 suffix.
            tv_actual_payment.setText(StringFormatUtil.formatMoney2(valetOrderVO.getActualPayment()/100.00));

        }






    }

    /**
     * Shows the error message as the empty state; netFlag and errorCode are not used.
     */
    @Override
    public void getTripDetailFail(boolean netFlag, int errorCode, String errorMsg) {
        loadDataEmpty( errorMsg );
    }
}
