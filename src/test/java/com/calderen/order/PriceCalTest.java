package com.calderen.order;

import com.calderen.designated.bean.PremierOrderExpenseDTO;
import com.calderen.designated.bean.StartupFeeItem;
import com.calderen.designated.calu.BookingController;
import com.calderen.designated.calu.CarFeeCommissionTypeEnum;
import com.calderen.designated.calu.CommissionRuleItem;
import com.calderen.designated.calu.ExtraFeeItem;
import com.calderen.designated.calu.FlowModelRule;
import com.calderen.designated.calu.FlowModelTypeEnum;
import com.calderen.designated.calu.HailingOrderExpense;
import com.calderen.designated.calu.LongJourneyExpenseFeeItem;
import com.calderen.designated.calu.PremierOrderExpenseDetailDO;
import com.calderen.designated.calu.TimeExpenseFeeItem;
import com.calderen.designated.mvp.view.order.bean.LongJourneyItem;
import com.calderen.designated.mvp.view.order.bean.PriceRuleItem;
import com.calderen.designated.mvp.view.order.bean.TimeIntervalFeeItem;
import com.calderen.designated.mvp.view.order.util.CalUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import static org.junit.Assert.*;

/** The app's own price code: the fare CalUtil estimates, and the commission of calu. */
public class PriceCalTest {

    /** Start fee 30 yuan for 3 km / 20 min; 2 yuan a km and 0.5 yuan a minute after it (fen). */
    private static PriceRuleItem rule() {
        PriceRuleItem rule = new PriceRuleItem();
        rule.setNormalStartupFeeItem(startup(3000L, 0, 0));
        rule.setNormalTimeIntervalFeeItem(interval(200L, 50L, 0, 0));
        rule.setMinConsumptionFee(0L); // the estimate carries the minimum on as a plain long: a rule always has one
        return rule;
    }

    private static StartupFeeItem startup(long fee, long from, long to) {
        StartupFeeItem s = new StartupFeeItem();
        s.setStartupFee(fee);
        s.setStartupDistance(3.0);
        s.setStartupDuration(20);
        s.setStartSeconds(from);
        s.setEndSeconds(to);
        return s;
    }

    private static TimeIntervalFeeItem interval(long perKm, long perMinute, long from, long to) {
        TimeIntervalFeeItem t = new TimeIntervalFeeItem();
        t.setMileagePrice(perKm);
        t.setDurationPrice(perMinute);
        t.setStartSeconds(from);
        t.setEndSeconds(to);
        t.setStartTime(from + "s");
        return t;
    }

    private static long nowSecondOfDay() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) * 3600L + c.get(Calendar.MINUTE) * 60L + c.get(Calendar.SECOND);
    }

    @Test
    public void withinTheIncludedDistanceAndTimeOnlyTheStartFeeIsDue() {
        PriceRuleItem rule = rule();
        rule.setServiceFee(100L);
        PremierOrderExpenseDTO fare = new CalUtil().estimatePriceByDriver(rule, "p1", 1100L, 2900L, "dt1");
        assertEquals(3100L, (long) fare.getEstimatedTotalFee());
        assertEquals(19, (int) fare.getEstimatedDuration());
        assertEquals(0L, (long) fare.getNormalMileageFee());
        // a start fee set for the hour of the day replaces the normal one; a minimum fee floors the trip fees
        rule.setStartupFeeItems(Collections.singletonList(startup(4500L, 0, 86400 * 2)));
        rule.setMinConsumptionFee(5000L);
        assertEquals(5100L, (long) new CalUtil().estimatePriceByDriver(rule, "p1", 1100L, 2900L, "dt1").getEstimatedTotalFee());
    }

    @Test
    public void eachTimeIntervalPricesItsOwnStretchOfTheTrip() {
        // 23 km in 2300 s: 10 m/s. After the start distance (300 s) the mileage runs from now+300 to
        // now+2300 s; the duration (39 min, 19 past the start) from now+1200 to now+2340 s.
        long now = nowSecondOfDay();
        PriceRuleItem rule = rule();
        rule.setTimeIntervalFeeItems(Arrays.asList(interval(500L, 0L, now + 500, now + 800), interval(1000L, 0L, now + 1000, now + 1100)));
        PremierOrderExpenseDTO fare = new CalUtil().estimatePriceByDriver(rule, "p1", 2300L, 23000L, "dt1");
        assertEquals(2, fare.getMileageFeeItems().size());
        assertEquals(1500L, (long) fare.getMileageFeeItems().get(0).getSegmentFee()); // 3 km at 5 yuan
        assertEquals(1000L, (long) fare.getMileageFeeItems().get(1).getSegmentFee()); // 1 km at 10 yuan
        assertEquals(16.0, fare.getNormalMileageDistance(), 1e-9);
        assertEquals(3200L, (long) fare.getNormalMileageFee());                       // 16 km at 2 yuan
        assertEquals(950L, (long) fare.getNormalDurationFee());                       // 19 min at 0.5 yuan
        assertEquals(3000L + 1500 + 1000 + 3200 + 950, (long) fare.getEstimatedTotalFee());
    }

    @Test
    public void longJourneyTiersChargeEachKilometreOnce() {
        PriceRuleItem rule = rule();
        LongJourneyItem near = new LongJourneyItem(), far = new LongJourneyItem();
        near.setMinDistance(10.0);
        near.setMaxDistance(20.0);
        near.setLongJourneyFee(100L);
        far.setMinDistance(20.0);
        far.setLongJourneyFee(200L);
        rule.setLongJourneys(Arrays.asList(near, far));
        PremierOrderExpenseDTO fare = new CalUtil().estimatePriceByDriver(rule, "p1", 2500L, 25000L, "dt1");
        assertEquals(2, fare.getLongJourneyFeeItems().size());
        assertEquals(1000L, (long) fare.getLongJourneyFeeItems().get(0).getDistanceFee());
        assertEquals(1000L, (long) fare.getLongJourneyFeeItems().get(1).getDistanceFee());
        assertEquals(5.0, fare.getLongJourneyFeeItems().get(1).getSegmentDistance(), 1e-9);
        // 3000 start + 22 km * 200 + 22 min * 50 + 2000 long journey
        assertEquals(3000L + 4400 + 1100 + 2000, (long) fare.getEstimatedTotalFee());
        // below the first tier no long-journey fee
        assertTrue(new CalUtil().estimatePriceByDriver(rule, "p1", 900L, 9000L, "dt1").getLongJourneyFeeItems().isEmpty());
    }

    @Test
    public void flowCommissionTakesItsShareOfEveryFareItemAndAllExtras() {
        HailingOrderExpense fare = new HailingOrderExpense();
        com.calderen.designated.calu.StartupFeeItem start = new com.calderen.designated.calu.StartupFeeItem();
        start.setStartupFee(3000L);
        fare.setStartupFeeItem(start);
        TimeExpenseFeeItem night = new TimeExpenseFeeItem();
        night.setSegmentFee(1000L);
        fare.setMileageFeeItems(Collections.singletonList(night));
        fare.setNormalMileageFee(2000L);
        LongJourneyExpenseFeeItem far = new LongJourneyExpenseFeeItem();
        far.setDistanceFee(4000L);
        fare.setLongJourneyFeeItems(Collections.singletonList(far));
        fare.setMinConsumptionFee(0L);
        PremierOrderExpenseDetailDO order = new PremierOrderExpenseDetailDO();
        order.setHailingOrderExpense(fare);
        ExtraFeeItem parking = new ExtraFeeItem();
        parking.setRealAmount(500L);
        order.setExtraFeeItems(Collections.singletonList(parking));
        CommissionRuleItem rule = new CommissionRuleItem();
        rule.setCarFeeCommissionType(CarFeeCommissionTypeEnum.ORDER_FLOW.getValue());
        FlowModelRule flow = new FlowModelRule();
        flow.setType(FlowModelTypeEnum.FIXED.getValue());
        flow.setCarFeePercent(80);
        rule.setFlowModelRule(flow);
        // 80 % of 10000 plus the parking fee in full
        assertEquals(8500L, new BookingController().estimateDriverCommission(order, rule, 1));
        // paid to the driver directly: no share of the fare, the extras stay his
        assertEquals(500L, new BookingController().estimateDriverCommission(order, rule, 0));
    }
}
