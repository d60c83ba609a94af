/*
 * Lists a product delivery's case events within a window centred on today. The duration code picks
 * a half-width of 30, 180 or 365 days. The key and the computed from and to dates are copied into
 * a date-range struct, and the events assistant does the lookup and keeps only events with certain
 * statuses.
 */
package norvora.core.impl;

import norvora.codetable.EVENTDURATION;
import norvora.core.fact.ProductDeliveryEventsAssistantFactory;
import norvora.core.struct.ProductDeliveryEventList;
import norvora.core.struct.ProductDeliveryEventsByDateRange;
import norvora.core.struct.ProductDeliveryEventsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ProductDeliveryEvents extends
  norvora.core.base.ProductDeliveryEvents {

  /**
   * {@inheritDoc}
   */
  @Override
  public ProductDeliveryEventList getEvents(
    final ProductDeliveryEventsKey key) throws AppException,
    InformationalException {

    // Half-widths in days: each window reaches this many days before and this many days after the
    // current date.
    final int kThirtyDays = 30;
    final int kOneHundredAndEightyDays = 180;
    final int kThreeHundredAndSixtyFiveDays = 365;

    // store current date
    Date currentDate = Date.getCurrentDate();

    // final variable for date calculation
    final ProductDeliveryEventsByDateRange productDeliveryEventsByDateRange = new ProductDeliveryEventsByDateRange();

    // final object for product delivery
    final norvora.core.intf.ProductDeliveryEventsAssistant productDeliveryEventsAssistantObj = ProductDeliveryEventsAssistantFactory.newInstance();

    Date toDate;
    Date fromDate;

    // The duration code must be non-null because equals is called on it. ALL and THREESIXTYFIVE
    // give the same window: from is today minus 365 days and to is today plus 365 days, a span of
    // 730 days.
    if (key.eventDurationCode.equals(EVENTDURATION.ALL)) {
      toDate = currentDate.addDays(kThreeHundredAndSixtyFiveDays);
      fromDate = currentDate.addDays(-kThreeHundredAndSixtyFiveDays);
    } else if (key.eventDurationCode.equals(EVENTDURATION.THIRTY)) {
      toDate = currentDate.addDays(kThirtyDays);
      fromDate = currentDate.addDays(-kThirtyDays);
    } else if (key.eventDurationCode.equals(EVENTDURATION.ONEEIGHTY)) {
      toDate = currentDate.addDays(kOneHundredAndEightyDays);
      fromDate = currentDate.addDays(-kOneHundredAndEightyDays);
    } else if (key.eventDurationCode
      .equals(EVENTDURATION.THREESIXTYFIVE)) {
      toDate = currentDate.addDays(kThreeHundredAndSixtyFiveDays);
      fromDate = currentDate.addDays(-kThreeHundredAndSixtyFiveDays);
    } else {
      // for any other duration, default to the last and next 30 days
      toDate = currentDate.addDays(kThirtyDays);
      fromDate = currentDate.addDays(-kThirtyDays);
    }

    // set fields for date calculation
    productDeliveryEventsByDateRange.assign(key);
    // The dates are set after assign, so the computed window is the one used, whatever date fields
    // assign may have copied from the key.
    productDeliveryEventsByDateRange.toDate = toDate;
    productDeliveryEventsByDateRange.fromDate = fromDate;

    // return list of events for product delivery
    ProductDeliveryEventList productDeliveryEventList = productDeliveryEventsAssistantObj.getEventsByDateRange(productDeliveryEventsByDateRange);

    return productDeliveryEventList;

  }

}
