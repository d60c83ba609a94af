package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.EducationDtls;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for education records: the period check.
 */
public abstract class Education extends norvora.core.base.Education {

  /**
   * Checks that the education does not end before it starts.
   */
  @Override
  protected void autovalidate(final EducationDtls details)
    throws AppException, InformationalException {

    if (!details.toDate.isZero() && details.fromDate.after(details.toDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 0);
    }
  }
}
