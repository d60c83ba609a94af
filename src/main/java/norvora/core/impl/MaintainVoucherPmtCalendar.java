/*
 * Fetches the financial calendar exclusion dates that apply to voucher payments, returning them
 * together with the delivery method used to look them up.
 */
package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.struct.GetVoucherExclusionDatesResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class MaintainVoucherPmtCalendar extends
  norvora.core.base.MaintainVoucherPmtCalendar {

  @Override
  public GetVoucherExclusionDatesResult getVoucherExclusionDates()
    throws AppException, InformationalException {
    final GetVoucherExclusionDatesResult getVoucherExclusionDatesResult = new GetVoucherExclusionDatesResult();

    // MaintainFinancialCalendar supplies the exclusion dates
    final norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj = MaintainFinancialCalendarFactory.newInstance();

    // The delivery method must be set before the call, because the same struct is both the lookup
    // key and part of the returned result.
    getVoucherExclusionDatesResult.finCalendarDeliveryMethod.deliveryMethodType = METHODOFDELIVERY.VOUCHER;

    getVoucherExclusionDatesResult.exclusionDtlsList = maintainFinancialCalendarObj.getExclusionDates(
      getVoucherExclusionDatesResult.finCalendarDeliveryMethod);

    return getVoucherExclusionDatesResult;

  }

}
