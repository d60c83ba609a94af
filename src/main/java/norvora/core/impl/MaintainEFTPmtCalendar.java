package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.struct.GetEFTexclusionDatesResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains EFT payment calendar.
 * 
 * 
 */
public abstract class MaintainEFTPmtCalendar extends
  norvora.core.base.MaintainEFTPmtCalendar {

  /**
   * Retrieve the list of dates by Method of Delivery code to be excluded from
   * EFT payment generation.
   * 
   * @return the EFT exclusion dates
   */
  public GetEFTexclusionDatesResult getEFTexclusionDates()
    throws AppException, InformationalException {

    GetEFTexclusionDatesResult getEFTexclusionDatesResult = new GetEFTexclusionDatesResult();

    norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj = MaintainFinancialCalendarFactory
      .newInstance();

    // The delivery method is set on the result struct itself, so the same struct serves both as
    // the lookup key and as part of the value returned.
    getEFTexclusionDatesResult.finCalendarDeliveryMethod.deliveryMethodType = METHODOFDELIVERY.EFT;
    getEFTexclusionDatesResult.exclusionDtlsList = maintainFinancialCalendarObj
      .getExclusionDates(getEFTexclusionDatesResult.finCalendarDeliveryMethod);

    return getEFTexclusionDatesResult;

  }
}
