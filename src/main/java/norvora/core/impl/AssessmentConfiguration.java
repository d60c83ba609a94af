package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentOverlapStruct;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Entity hooks for assessment configurations: the creation date, the period check and the overlap search.
 */
public abstract class AssessmentConfiguration extends norvora.core.base.AssessmentConfiguration {

  /**
   * Checks that the configuration does not end before it starts.
   */
  @Override
  protected void premodify(final AssessmentConfigurationKey key,
    final AssessmentConfigurationDtls details)
    throws AppException, InformationalException {

    // A zero end date means no end, so the check applies only when an end date is set. A start on
    // the end date itself passes.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Dates a new configuration today where no creation date is given, and checks that it does not end before it starts.
   */
  @Override
  protected void preinsert(final AssessmentConfigurationDtls details)
    throws AppException, InformationalException {

    // The creation date is defaulted before the period check, and only when none is given.
    if (details.creationDate.isZero()) {
      details.creationDate = Date.getCurrentDate();
    }

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Method to search for an assessment configuration of the same name, type and status whose period overlaps the given one.
   *
   * @param key
   * The name, type, status and period.
   *
   * @return The overlapping configuration.
   */
  @Override
  public AssessmentConfigurationKey searchForOverlap(final AssessmentOverlapStruct key)
    throws AppException, InformationalException {

    // Returns the key of an overlapping configuration of the same name, type and status.
    return readOverlap(key);
  }
}
