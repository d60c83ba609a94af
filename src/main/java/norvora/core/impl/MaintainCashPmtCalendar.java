package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.struct.GetCashExclusionDatesResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains logic to manage the cash payment calendar exclusion dates.
 *
 */
public abstract class MaintainCashPmtCalendar extends
  norvora.core.base.MaintainCashPmtCalendar {

  /**
   * Get cash payment calendar exclusion dates.
   *
   * @return The cash delivery method and its exclusion dates.
   */
  @Override
  public GetCashExclusionDatesResult getCashExclusionDates()
    throws AppException, InformationalException {

    // The result holds both the delivery method and the exclusion list, so the caller receives the
    // query key together with its answer.
    final GetCashExclusionDatesResult getCashExclusionDatesResult = new GetCashExclusionDatesResult();

    final norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj = MaintainFinancialCalendarFactory.newInstance();

    // Explicitly populate fincalendar and define delivery method as
    // cash
    getCashExclusionDatesResult.finCalendarDeliveryMethod.deliveryMethodType = METHODOFDELIVERY.CASH;

    // The exclusion list comes straight from the financial calendar lookup for the cash delivery
    // method.
    getCashExclusionDatesResult.exclusionDtlsList = maintainFinancialCalendarObj.
      getExclusionDates(getCashExclusionDatesResult.finCalendarDeliveryMethod);

    return getCashExclusionDatesResult;
  }

}
