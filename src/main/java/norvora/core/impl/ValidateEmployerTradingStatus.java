package norvora.core.impl;

import norvora.codetable.TRADINGSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.TradingStatusDetails;
import norvora.message.BPOVALIDATEEMPLOYERTRADINGSTATUS;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Data Validation class for the following data items: validateTradingStatus
 */
public abstract class ValidateEmployerTradingStatus
  extends norvora.core.base.ValidateEmployerTradingStatus {

  /**
   * Trading status data validation
   *
   * @param dtls structure coantain the trading status of the employer
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   *
   */
  @Override
  public void validateTradingStatus(final TradingStatusDetails dtls)
    throws AppException, InformationalException {

    // Read once so the LIQUIDATED check compares against one fixed date for the whole call.
    Date currentDate = Date.getCurrentDate();

    if (dtls.tradingStatusCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEEMPLOYERTRADINGSTATUS.ERR_VALIDATETRADINGSTATUS_FV_STATUSCODE_EMPTY),
        "a", 0);
    }
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEEMPLOYERTRADINGSTATUS.ERR_VALIDATETRADINGSTATUS_FV_STARTDATE_EMPTY),
        "a", 0);
    }
    // An open-ended status (zero end date) skips this check; a start equal to the end date passes,
    // only a start strictly after it fails.
    if (!dtls.endDate.isZero()
      && dtls.startDate.after(dtls.endDate)) {

      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a",
        3);
    }
    // Only LIQUIDATED is barred from a future start date; any other status may start in the
    // future.
    if (dtls.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)) {
      // validate that if the trading status is LIQUIDATED the Start Date is set
      // to the
      // current system date or a past date.
      if (dtls.startDate.after(currentDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEEMPLOYERTRADINGSTATUS.ERR_VALIDATETRADINGSTATUS_LIQUIDATED_FV_STARTDATE), "a", 0);

      }
    }
  }

}
