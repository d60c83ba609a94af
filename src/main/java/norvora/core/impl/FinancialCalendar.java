package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Details of a Financial Calendar.
 */
public abstract class FinancialCalendar extends
  norvora.core.base.FinancialCalendar {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final FinancialCalendarDtls details)
    throws AppException, InformationalException {

    // use special financial calendar key set to obtain the primary key
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    uniqueIDKeySet.keySetName = "FACAL";

    // The key is drawn from the dedicated key set rather than the default sequence, so calendar
    // IDs come only from that named range; any value set on details beforehand is overwritten.
    details.financialCalendarID = UniqueIDFactory.newInstance().getNextIDFromKeySet(
      uniqueIDKeySet);

  }

}
