package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.EvidenceFormDtls;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for evidence forms: the period check.
 */
public abstract class EvidenceForm extends norvora.core.base.EvidenceForm {

  /**
   * Checks that the evidence form does not end before it starts.
   */
  @Override
  protected void autovalidate(final EvidenceFormDtls details)
    throws AppException, InformationalException {

    // A zero end date is open ended and passes. A start date equal to the end date is allowed;
    // only a start after the end fails.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }
}
