/*
 * Overrides the base rate table event-date-list update with an empty body, so calling it through
 * this abstract class changes nothing.
 */
package norvora.core.sl.impl;

import norvora.core.sl.struct.UpdateEventDateListForRateTableDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class RateTableUpdateEventDateList extends
    norvora.core.sl.base.RateTableUpdateEventDateList {

  @Override
  public void
    updateEventDateListForRateTable (UpdateEventDateListForRateTableDtls details)
      throws AppException, InformationalException {

  }
}
