/*
 * Estimates an order's price from a route's length and duration under a price rule, taking the
 * current moment as the trip's start. estimatePriceByDriver picks a startup fee item by time of
 * day. It then treats the trip as driven at its average speed, so the stretch beyond the startup
 * distance, and separately the stretch beyond the startup duration, can be placed on the clock as
 * seconds since the start day's midnight. calculateDetail splits each such span between special
 * time windows and the normal rate. A tiered long-journey fee, a minimum charge and a service fee
 * complete the total; the class keeps no state, and each estimate reads the clock once and passes
 * that moment down.
 */
package com.calderen.designated.mvp.view.order.util;

import com.calderen.designated.bean.LongJourneyExpenseFeeItem;
import com.calderen.designated.bean.PremierOrderExpenseDTO;
import com.calderen.designated.bean.StartupFeeItem;
import com.calderen.designated.bean.TimeExpenseFeeItem;
import com.calderen.designated.mvp.view.order.bean.DistanceAndDurationRequestDTO;
import com.calderen.designated.mvp.view.order.bean.DistanceAndDurationResultDTO;
import com.calderen.designated.mvp.view.order.bean.LongJourneyItem;
import com.calderen.designated.mvp.view.order.bean.LongJourneyResultDTO;
import com.calderen.designated.mvp.view.order.bean.PriceRuleItem;
import com.calderen.designated.mvp.view.order.bean.TimeIntervalFeeItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalUtil {

    /**
     * Prices a trip of totalSeconds and totalMeters starting now. The startup, distance, duration
     * and long-journey fees are summed, raised to the rule's minimum when below it, and only then
     * is the service fee added. Example: 1500 + 800 + 300 + 0 = 2600 with a minimum of 3000 and a
     * service fee of 200 gives 3200.
     */
    public PremierOrderExpenseDTO estimatePriceByDriver(PriceRuleItem priceRuleItem, String productId, Long totalSeconds, Long totalMeters, String carTypeId) {
        //计算当前时间
        Date nowTime = new Date();
        // secondOfDay is the seconds elapsed since today's start and only selects the startup
        // window; the distance and duration spans below are measured from the same midnight.
        Date beginTime = DateUtil.startOfDay(nowTime);
        long secondOfDay = DateUtil.getSecondBetweenDate(beginTime, nowTime);

        //计算总里程
        double totalDistance = DecimalUtil.divide(totalMeters.longValue(), 1000.0, 3);

        // 计算总时间
        int totalMinutes = (int) Math.ceil(DecimalUtil.divide(totalSeconds, 60F));

        //计算起步费
        StartupFeeItem startupFeeItem = this.findMatchStartupFeeItem(secondOfDay, priceRuleItem.getNormalStartupFeeItem(), priceRuleItem.getStartupFeeItems());
        // The chosen item is dereferenced directly, so the rule's normal startup item must be
        // present whenever no special window matches.
        long startupFee = startupFeeItem.getStartupFee();
        // 计算距离费用
        DistanceAndDurationRequestDTO distanceAndDurationRequestDTO = new DistanceAndDurationRequestDTO();
        // One request feeds both fee calculations: distance in kilometres, time in raw seconds,
        // and the startup distance and minutes of the chosen item. The free allowance therefore
        // follows the time-of-day window that matched.
        distanceAndDurationRequestDTO.setStartupTime(nowTime);
        distanceAndDurationRequestDTO.setTotalDistance(totalDistance);
        distanceAndDurationRequestDTO.setTotalSecond(totalSeconds);
        distanceAndDurationRequestDTO.setBasicStartupDistance(startupFeeItem.getStartupDistance());
        distanceAndDurationRequestDTO.setStartupMinute(startupFeeItem.getStartupDuration());
        distanceAndDurationRequestDTO.setNormalTimeIntervalFeeItem(priceRuleItem.getNormalTimeIntervalFeeItem());
        distanceAndDurationRequestDTO.setSpecialFeeItems(priceRuleItem.getTimeIntervalFeeItems());
        DistanceAndDurationResultDTO distanceFeeResult = calculateDistanceFee(distanceAndDurationRequestDTO);

        //计算时间费用
        DistanceAndDurationResultDTO durationFeeResult = calculateDurationFee(distanceAndDurationRequestDTO);

        //计算远程费
        LongJourneyResultDTO longJourneyResultDTO = calLongJourneyFee(totalDistance, priceRuleItem.getLongJourneys());

        //计算 服务费
        long serviceFee = priceRuleItem.getServiceFee() == null ? 0L : priceRuleItem.getServiceFee();

        // 计算总费用
        long totalOrderFee = startupFee + distanceFeeResult.getTotalCountAmount() +
                durationFeeResult.getTotalCountAmount() + longJourneyResultDTO.getLongJourneyFee();

        // The minimum applies to the metered fees only; a null minimum leaves the sum unchanged.
        if (priceRuleItem.getMinConsumptionFee() != null && totalOrderFee < priceRuleItem.getMinConsumptionFee()) {
            totalOrderFee = priceRuleItem.getMinConsumptionFee();
        }
        // Adding the service fee after the minimum check keeps it on top of the minimum rather
        // than absorbed by it.
        totalOrderFee += serviceFee;

        PremierOrderExpenseDTO premierOrderExpenseDTO = new PremierOrderExpenseDTO();
        premierOrderExpenseDTO.setExpenseType(0);
        premierOrderExpenseDTO.setServiceType(0);
        premierOrderExpenseDTO.setProductId(productId);
        premierOrderExpenseDTO.setCarTypeId(carTypeId);
        premierOrderExpenseDTO.setPriceRuleItem(priceRuleItem);
        //起步费
        premierOrderExpenseDTO.setStartupFeeItem(startupFeeItem);

        premierOrderExpenseDTO.setEstimatedMileage(totalDistance);
        // Null when the trip did not pass the startup distance, and an empty or filled list
        // otherwise.
        premierOrderExpenseDTO.setMileageFeeItems(distanceFeeResult.getSpecialFeeItems());
        // Kilometres and fee of the part of the over-startup distance that fell outside every
        // special window.
        premierOrderExpenseDTO.setNormalMileageDistance(distanceFeeResult.getNormalValue());
        premierOrderExpenseDTO.setNormalMileageFee(distanceFeeResult.getNormalFee());

        // Reported minutes are rounded up, e.g. 125 s shows as 3, while pricing works on the
        // seconds derived from the startup time.
        premierOrderExpenseDTO.setEstimatedDuration(totalMinutes);
        premierOrderExpenseDTO.setDurationFeeItems(durationFeeResult.getSpecialFeeItems());
        premierOrderExpenseDTO.setNormalDurationMinute(durationFeeResult.getNormalValue());
        premierOrderExpenseDTO.setNormalDurationFee(durationFeeResult.getNormalFee());

        // Empty, never null, when no long-journey tier applies.
        premierOrderExpenseDTO.setLongJourneyFeeItems(longJourneyResultDTO.getItemList());

        premierOrderExpenseDTO.setMinConsumptionFee(priceRuleItem.getMinConsumptionFee());
        premierOrderExpenseDTO.setServiceFee(serviceFee);
        premierOrderExpenseDTO.setEstimatedTotalFee(totalOrderFee);

        return premierOrderExpenseDTO;
    }

    /**
     * Picks the first item whose window holds the time of day, with both ends inclusive. With no
     * match, or a null list, the normal item is used.
     */
    private StartupFeeItem findMatchStartupFeeItem(long secondOfDay, StartupFeeItem normalStartupFeeItem, List<StartupFeeItem> startupFeeItems) {

        StartupFeeItem item = normalStartupFeeItem;
        if (startupFeeItems != null) {
            for (StartupFeeItem startupFeeItem : startupFeeItems) {
                long start = startupFeeItem.getStartSeconds();
                long end = startupFeeItem.getEndSeconds();
                if (start <= secondOfDay && secondOfDay <= end) {
                    item = startupFeeItem;
                    break;
                }
            }
        }
        return item;
    }

    /**
     * Charges only the distance beyond the startup distance, placing it in time by average speed.
     * Example: 10 km in 1200 s gives 8.333 m/s; a 3 km allowance takes 360 s and the other 7 km
     * 840 s. Starting at 08:00:00 (28800), the span is 29160 to 30000.
     */
    private DistanceAndDurationResultDTO calculateDistanceFee(DistanceAndDurationRequestDTO distance) {
        DistanceAndDurationResultDTO result;
        // Strict comparison: a trip exactly at the startup distance pays no distance fee.
        if (distance.getTotalDistance() > distance.getBasicStartupDistance()) {
            //m/s
            double speed = DecimalUtil.divide(distance.getTotalDistance() * 1000.0, distance.getTotalSecond());
            //计算出超过起步距离
            double overStartDistance = distance.getTotalDistance() - distance.getBasicStartupDistance();
            //计算起步消耗时间
            double startSeconds = DecimalUtil.divide(distance.getBasicStartupDistance() * 1000.0, speed);
            // The startup stretch is assumed to be driven first, and its time is rounded up to a
            // whole second before being added to the start moment.
            Date startEndTime = DateUtil.addSomeSecondForDate(distance.getStartupTime(), (int) Math.ceil(startSeconds));
            // Measured from the start day's midnight, so a trip that passes midnight yields values
            // above 86400, which are compared with the windows as they stand.
            long startSecond = DateUtil.getSecondBetweenDate(DateUtil.startOfDay(distance.getStartupTime()), startEndTime);
            //计算超过里程的耗时时间
            double timeOfOverStartDistance = DecimalUtil.divide(overStartDistance * 1000.0, speed);
            // The over-startup stretch follows directly after the startup stretch, again rounded
            // up to whole seconds.
            Date distanceEndTime = DateUtil.addSomeSecondForDate(startEndTime, (int) Math.ceil(timeOfOverStartDistance));
            long endSecond = DateUtil.getSecondBetweenDate(DateUtil.startOfDay(distance.getStartupTime()), distanceEndTime);
            // Type 0 prices each piece of the span as speed × seconds / 1000 kilometres.
            result = calculateDetail(startSecond, endSecond, speed, 0, distance.getNormalTimeIntervalFeeItem(), distance.getSpecialFeeItems());
        } else {
            // Below the allowance every part is zero and the special list is null rather than
            // empty.
            result = new DistanceAndDurationResultDTO();
            result.setTotalCountAmount(0L);
            result.setNormalFee(0L);
            result.setNormalValue(0.0);
            result.setSpecialFeeItems(null);
        }
        return result;
    }

    /**
     * Charges only the minutes beyond the startup minutes. Example: 1190 s rounds up to 20
     * minutes; with a 10-minute allowance and a start at 08:00:00, the span runs from 29400
     * (08:10) to 30000.
     */
    private DistanceAndDurationResultDTO calculateDurationFee(DistanceAndDurationRequestDTO distance) {
        DistanceAndDurationResultDTO result;
        //计算总时间
        int totalMinutes = (int) Math.ceil(DecimalUtil.divide(distance.getTotalSecond(), 60F));
        //m/s
        double speed = DecimalUtil.divide(distance.getTotalDistance() * 1000.0, distance.getTotalSecond());
        // Compared in whole rounded-up minutes, so 601 s already counts as 11 minutes.
        if (totalMinutes > distance.getStartupMinute()) {
            //计算出超过起步时间
            int overStartMinute = totalMinutes - distance.getStartupMinute();
            //得到起步结束时间
            long startSecond;
            // The startup minutes are laid on the clock first; the charged span after them is
            // exactly overStartMinute × 60 seconds long.
            Date startEndTime = DateUtil.addSomeMinuteForDate(distance.getStartupTime(), distance.getStartupMinute());
            startSecond = DateUtil.getSecondBetweenDate(DateUtil.startOfDay(distance.getStartupTime()), startEndTime);
            Date distanceEndTime = DateUtil.addSomeMinuteForDate(startEndTime, overStartMinute);
            long endSecond = DateUtil.getSecondBetweenDate(DateUtil.startOfDay(distance.getStartupTime()), distanceEndTime);

            // Type 1 prices each piece by its seconds / 60 minutes.
            result = calculateDetail(startSecond, endSecond, speed, 1, distance.getNormalTimeIntervalFeeItem(), distance.getSpecialFeeItems());
        } else {
            result = new DistanceAndDurationResultDTO();
            result.setTotalCountAmount(0L);
            result.setNormalFee(0L);
            result.setNormalValue(0.0);
            result.setSpecialFeeItems(null);
        }
        return result;
    }


    /**
     * Splits the span from startSecond to endSecond, both seconds since the start day's midnight,
     * between the special time windows and the normal rate. A type of 0 prices
     * distance and any other value prices duration. Special windows are read as sorted and
     * non-overlapping: the first item's start and the last item's end bound them all.
     */
    private DistanceAndDurationResultDTO calculateDetail(long startSecond, long endSecond, double speed, int type, TimeIntervalFeeItem normalTimeIntervalFeeItem, List<TimeIntervalFeeItem> specialFeeItems) {
        List<TimeExpenseFeeItem> list = new ArrayList<>();
        long specialRange = 0;
        long specialCount = 0L;
        // Every second of the span not claimed by a special window below is priced at the normal
        // rate.
        long totalTime = endSecond - startSecond;
        // With a null or empty window list, or a span matching none of the four shapes below, the
        // whole span goes to the normal rate.
        if (specialFeeItems != null && specialFeeItems.size() > 0) {
            int len = specialFeeItems.size();
            long minStartTime = specialFeeItems.get(0).getStartSeconds();
            long maxEndTime = specialFeeItems.get(len - 1).getEndSeconds();
            // Shape one: the span starts before the first window and ends inside the covered
            // range. Windows are charged in full until the one the span ends in, which is charged
            // from its start to endSecond. Example: windows 28800–30600 and 30600–32400 with span
            // 27000–31500 give 1800 s + 900 s special and 1800 s normal.
            if (startSecond < minStartTime && endSecond > minStartTime && endSecond <= maxEndTime) {
                for (int i = 0; i < len; i++) {
                    TimeIntervalFeeItem feeItem = specialFeeItems.get(i);
                    long itemStartTime = feeItem.getStartSeconds();
                    long itemEndTime = feeItem.getEndSeconds();
                    TimeExpenseFeeItem item = new TimeExpenseFeeItem();
                    item.setStartTime(feeItem.getStartTime());
                    item.setEndTime(feeItem.getEndTime());

                    // endSecond at or past this window's end means the window lies wholly inside
                    // the span.
                    if (endSecond >= itemEndTime) {
                        //全部数值
                        long seconds = itemEndTime - itemStartTime;
                        specialRange += seconds;
                        long fee;
                        double segmentValue;
                        if (type == 0) {
                            fee = DecimalUtil.multiply(feeItem.getMileagePrice(), DecimalUtil.multiply(speed, seconds, 0.001));
                            segmentValue = DecimalUtil.multiply(speed, seconds, 0.001);
                        } else {
                            fee = DecimalUtil.multiply(feeItem.getDurationPrice(), DecimalUtil.divide(seconds, 60.0));

                            segmentValue = DecimalUtil.divide(seconds, 60.0);
                        }
                        specialCount += fee;
                        item.setSegmentValue(segmentValue);
                        item.setSegmentFee(fee);
                        list.add(item);
                    } else {
                        //部分数值
                        if (endSecond > itemStartTime) {
                            // The span ends inside this window, so only its leading part counts.
                            long seconds = endSecond - itemStartTime;
                            specialRange += seconds;
                            long fee;
                            double segmentValue;
                            if (type == 0) {
                                fee = DecimalUtil.multiply(feeItem.getMileagePrice(), DecimalUtil.multiply(speed, seconds, 0.001));
                                segmentValue = DecimalUtil.multiply(speed, seconds, 0.001);
                            } else {
                                fee = DecimalUtil.multiply(feeItem.getDurationPrice(), DecimalUtil.divide(seconds, 60.0));
                                segmentValue = DecimalUtil.divide(seconds, 60.0);
                            }
                            specialCount += fee;
                            item.setSegmentFee(fee);
                            item.setSegmentValue(segmentValue);
                            list.add(item);
                        }
                        // Windows are taken as sorted, so none after this one can overlap the
                        // span.
                        break;
                    }
                }
            } else if (startSecond < minStartTime && endSecond > maxEndTime) {
                for (int i = 0; i < len; i++) {
                    TimeIntervalFeeItem feeItem = specialFeeItems.get(i);
                    long itemStartTime = feeItem.getStartSeconds();
                    long itemEndTime = feeItem.getEndSeconds();
                    TimeExpenseFeeItem item = new TimeExpenseFeeItem();
                    item.setStartTime(feeItem.getStartTime());
                    item.setEndTime(feeItem.getEndTime());
                    long seconds = itemEndTime - itemStartTime;
                    specialRange += seconds;
                    long fee;
                    double segmentValue;
                    if (type == 0) {
                        fee = DecimalUtil.multiply(feeItem.getMileagePrice(), DecimalUtil.multiply(speed, seconds, 0.001));
                        segmentValue = DecimalUtil.multiply(speed, seconds, 0.001);
                    } else {
                        fee = DecimalUtil.multiply(feeItem.getDurationPrice(), DecimalUtil.divide(seconds, 60.0));
                        segmentValue = DecimalUtil.divide(seconds, 60.0);
                    }
                    specialCount += fee;
                    item.setSegmentFee(fee);
                    item.setSegmentValue(segmentValue);
                    list.add(item);
                }
            } else if (startSecond >= minStartTime && startSecond < maxEndTime && endSecond > maxEndTime) {
                for (int i = 0; i < len; i++) {
                    TimeIntervalFeeItem feeItem = specialFeeItems.get(i);
                    long itemStartTime = feeItem.getStartSeconds();
                    long itemEndTime = feeItem.getEndSeconds();
                    TimeExpenseFeeItem item = new TimeExpenseFeeItem();
                    item.setStartTime(feeItem.getStartTime());
                    item.setEndTime(feeItem.getEndTime());

                    // Windows ending at or before startSecond lie before the span and are skipped.
                    if (startSecond < itemEndTime) {
                        long seconds = itemEndTime - Math.max(startSecond, itemStartTime);
                        specialRange += seconds;
                        long fee;
                        double segmentValue;
                        if (type == 0) {
                            fee = DecimalUtil.multiply(feeItem.getMileagePrice(), DecimalUtil.multiply(speed, seconds, 0.001));
                            segmentValue = DecimalUtil.multiply(speed, seconds, 0.001);
                        } else {
                            fee = DecimalUtil.multiply(feeItem.getDurationPrice(), DecimalUtil.divide(seconds, 60.0));
                            segmentValue = DecimalUtil.divide(seconds, 60.0);
                        }
                        specialCount += fee;
                        item.setSegmentFee(fee);
                        item.setSegmentValue(segmentValue);
                        list.add(item);
                    }
                }
            } else if (startSecond >= minStartTime && endSecond <= maxEndTime) {
                for (int i = 0; i < len; i++) {
                    TimeIntervalFeeItem feeItem = specialFeeItems.get(i);
                    long itemStartTime = feeItem.getStartSeconds();
                    long itemEndTime = feeItem.getEndSeconds();
                    TimeExpenseFeeItem item = new TimeExpenseFeeItem();
                    item.setStartTime(feeItem.getStartTime());
                    item.setEndTime(feeItem.getEndTime());

                    if (startSecond < itemEndTime) {
                        long seconds;
                        // The span began before this window, i.e. in a gap after an earlier
                        // window.
                        if (startSecond < itemStartTime) {
                            if (endSecond < itemEndTime) {
                                //超过开始计算时间 小于结束时间
                                if (endSecond > itemStartTime) {
                                    // The span ends inside this window: charge from the window's
                                    // start to endSecond.
                                    seconds = endSecond - itemStartTime;
                                    specialRange += seconds;
                                    long fee;
                                    double segmentValue;
                                    if (type == 0) {
                                        fee = DecimalUtil.multiply(feeItem.getMileagePrice(), DecimalUtil.multiply(speed, seconds, 0.001));
                                        segmentValue = DecimalUtil.multiply(speed, seconds, 0.001);
                                    } else {
                                        fee = DecimalUtil.multiply(feeItem.getDurationPrice(), DecimalUtil.divide(seconds, 60.0));
                                        segmentValue = DecimalUtil.divide(seconds, 60.0);
                                    }
                                    specialCount += fee;
                                    item.setSegmentFee(fee);
                                    item.setSegmentValue(segmentValue);
                                    list.add(item);
                                }
                                // The span ends at or before this window's end, so no later window
                                // can overlap it.
                                break;
                            } else {
                                // The span covers the whole window; the shared charge below uses
                                // it.
                                seconds = itemEndTime - itemStartTime;
                            }
                        } else {
                            // The span begins inside this window.
                            if (endSecond < itemEndTime) {
                                if (endSecond > itemStartTime) {
                                    // The span both begins and ends inside this one window.
                                    seconds = endSecond - startSecond;
                                    specialRange += seconds;
                                    long fee;
                                    double segmentValue;
                                    if (type == 0) {
                                        fee = DecimalUtil.multiply(feeItem.getMileagePrice(), DecimalUtil.multiply(speed, seconds, 0.001));
                                        segmentValue = DecimalUtil.multiply(speed, seconds, 0.001);
                                    } else {
                                        fee = DecimalUtil.multiply(feeItem.getDurationPrice(), DecimalUtil.divide(seconds, 60.0));

                                        segmentValue = DecimalUtil.divide(seconds, 60.0);
                                    }
                                    specialCount += fee;
                                    item.setSegmentFee(fee);
                                    item.setSegmentValue(segmentValue);
                                    list.add(item);
                                }
                                break;
                            } else {
                                // The span begins inside this window and runs past its end; later
                                // windows continue the loop.
                                seconds = itemEndTime - startSecond;
                            }
                        }
                        // Shared charge for the full-window and starts-inside cases, which fall
                        // through here instead of breaking.
                        specialRange += seconds;
                        long fee;
                        double segmentValue;
                        if (type == 0) {
                            fee = DecimalUtil.multiply(feeItem.getMileagePrice(), DecimalUtil.multiply(speed, seconds, 0.001));
                            segmentValue = DecimalUtil.multiply(speed, seconds, 0.001);
                        } else {
                            fee = DecimalUtil.multiply(feeItem.getDurationPrice(), DecimalUtil.divide(seconds, 60.0));

                            segmentValue = DecimalUtil.divide(seconds, 60.0);
                        }
                        specialCount += fee;
                        item.setSegmentFee(fee);
                        item.setSegmentValue(segmentValue);
                        list.add(item);
                    }
                }
            }
        }

        // The remainder after the special pieces; it is the whole span when no window applied.
        long normalRange = totalTime - specialRange;
        long normalCount;
        double normalValue;
        if (type == 0) {
            // The normal item must be present. Example: 1800 normal seconds at 8.333 m/s is 15 km,
            // multiplied by the mileage price.
            normalCount = DecimalUtil.multiply(normalTimeIntervalFeeItem.getMileagePrice(), DecimalUtil.multiply(speed, normalRange, 0.001));
            normalValue = DecimalUtil.multiply(speed, normalRange, 0.001);
        } else {
            normalCount = DecimalUtil.multiply(normalTimeIntervalFeeItem.getDurationPrice(), DecimalUtil.divide(normalRange, 60.0));
            normalValue = DecimalUtil.divide(normalRange, 60.0);
        }
        // This total is what estimatePriceByDriver adds; the normal and special parts are returned
        // separately for display.
        long totalCountAmount = specialCount + normalCount;

        DistanceAndDurationResultDTO result = new DistanceAndDurationResultDTO();
        result.setTotalCountAmount(totalCountAmount);
        result.setNormalFee(normalCount);
        result.setNormalValue(normalValue);
        // An empty list, not null, marks a span with no special windows.
        result.setSpecialFeeItems(list);
        return result;
    }

    /**
     * Tiered long-journey fee for the kilometres past each tier's minimum, with tiers read as
     * sorted and contiguous. Example: tiers 20–50 at 2 and 50–open at 3 for a 70 km trip give 30 ×
     * 2 + 20 × 3 = 120.
     */
    private LongJourneyResultDTO calLongJourneyFee(double totalDistance, List<LongJourneyItem> longJourneys) {
        List<LongJourneyExpenseFeeItem> itemList = new ArrayList<>();
        long totalCount = 0L;
        // 判断是有远程费
        if (longJourneys != null && totalDistance > longJourneys.get(0).getMinDistance()) {
            for (int i = 0; i < longJourneys.size(); i++) {
                LongJourneyItem item = longJourneys.get(i);
                LongJourneyExpenseFeeItem resultItem = new LongJourneyExpenseFeeItem();
                double itemMinDistance = item.getMinDistance();
                // Tiers starting beyond the trip are skipped; because of the break below, they are
                // only reached when an earlier tier closed before the total.
                if (totalDistance >= itemMinDistance) {
                    //[a,b] or [a,null]
                    if (item.getMaxDistance() != null && totalDistance > item.getMaxDistance()) {
                        //[a,b]
                        double itemMaxDistance = item.getMaxDistance();
                        // The trip passes this closed tier, so the tier's full width is charged
                        // and the loop moves on to the next tier.
                        long fee = DecimalUtil.multiply(item.getLongJourneyFee().longValue(), itemMaxDistance - itemMinDistance);
                        totalCount += fee;
                        resultItem.setMinDistance(item.getMinDistance());
                        resultItem.setMaxDistance(item.getMaxDistance());
                        resultItem.setSegmentDistance(DecimalUtil.subtract(item.getMaxDistance(), item.getMinDistance()));
                        resultItem.setDistanceFee(fee);
                        itemList.add(resultItem);
                    } else {
                        //[a,null] or [a,b]  b >= total
                        long fee = DecimalUtil.multiply(item.getLongJourneyFee().longValue(), totalDistance - itemMinDistance);
                        // An open-ended tier, or one the trip ends in, is charged only up to the
                        // total distance.
                        totalCount += fee;
                        resultItem.setMinDistance(item.getMinDistance());
                        resultItem.setMaxDistance(item.getMaxDistance());
                        resultItem.setDistanceFee(fee);
                        resultItem.setSegmentDistance(DecimalUtil.subtract(totalDistance, item.getMinDistance()));
                        itemList.add(resultItem);
                        // The trip ends in this tier, so no higher tier adds any fee.
                        break;
                    }
                }
            }
        }

        LongJourneyResultDTO result = new LongJourneyResultDTO();
        result.setLongJourneyFee(totalCount);
        result.setItemList(itemList);
        return result;
    }
}
