package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.struct.GetChequeExclusionDatesResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Business object to read information about the configured cheque payment
 * schedule.
 */
public abstract class MaintainChequePmtCalendar extends
  norvora.core.base.MaintainChequePmtCalendar {

  /**
   * Default constructor
   */
  public MaintainChequePmtCalendar() {

  }

  /**
   * Reads the exclusion dates of the cheque payment calendar.
   *
   * @return GetChequeExclusionDatesResult - The schedule information.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public GetChequeExclusionDatesResult getChequeExclusionDates()
    throws AppException,
      InformationalException {

    // The delivery method is set on the result itself, so the returned object also shows the
    // method the exclusion dates were read for.
    final GetChequeExclusionDatesResult getChequeExclusionDatesResult = new GetChequeExclusionDatesResult();
    final norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj = MaintainFinancialCalendarFactory.newInstance();

    // Fixing the method to CHEQUE limits the calendar lookup to cheque exclusion dates only.
    getChequeExclusionDatesResult.finCalendarDeliveryMethod.deliveryMethodType = METHODOFDELIVERY.CHEQUE;
    getChequeExclusionDatesResult.exclusionDtlsList = maintainFinancialCalendarObj.getExclusionDates(
      getChequeExclusionDatesResult.finCalendarDeliveryMethod);

    return getChequeExclusionDatesResult;
  }
}
