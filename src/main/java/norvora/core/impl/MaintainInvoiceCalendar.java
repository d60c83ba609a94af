/*
 * Reads the financial calendar's exclusion dates for invoicing. The INVOICE delivery method is set
 * on the result's own delivery method struct, that struct is passed as the lookup key, and the
 * returned list is stored in the same result.
 */
package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.struct.GetInvoiceExclusionDatesResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Financial Calendar for Invoicing.
 *
 */
public abstract class MaintainInvoiceCalendar extends norvora.core.base.MaintainInvoiceCalendar {

  /**
   * Gets the list of invoice exclusion dates in the system.
   */
  @Override
  public GetInvoiceExclusionDatesResult getInvoiceExclusionDates()
    throws AppException, InformationalException {

    GetInvoiceExclusionDatesResult getInvoiceExclusionDatesResult = new GetInvoiceExclusionDatesResult();

    norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj = norvora.core.fact.MaintainFinancialCalendarFactory.newInstance();

    // The delivery method chosen here is what restricts the lookup to invoice exclusion dates.
    getInvoiceExclusionDatesResult.finCalendarDeliveryMethod.deliveryMethodType = METHODOFDELIVERY.INVOICE;

    // The returned list replaces the result's exclusion list.
    getInvoiceExclusionDatesResult.exclusionDtlsList = maintainFinancialCalendarObj.getExclusionDates(getInvoiceExclusionDatesResult.finCalendarDeliveryMethod);

    return getInvoiceExclusionDatesResult;

  }
}
