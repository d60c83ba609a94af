/*
 * Checks a prospect person's foreign residency record. The end date is examined first: when set,
 * it may not lie after today. The start date is then required and may not follow a set end date.
 * The country code must be non-empty. The start must be strictly later than a known date of birth.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.message.BPOVALIDATEPROSPECTPERSONFOREIGNRESIDENCY;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ValidateProspectPersonForeignResidency
  extends norvora.core.base.ValidateProspectPersonForeignResidency {
  
  /**
   * <p>
   * Validates the residency dates and ensures that country code is not blank.
   * </p>
   */
  @Override
  public void validateForeignResidency(ForeignResidencyDetails fieldValues,
    PersonBirthDeathDetails birthDetails) throws AppException,
    InformationalException {
    
    // Today's date is captured once for the end-date comparison.
    final Date systemDate = Date.getCurrentDate();
    
    // A zero end date means the residency is still ongoing, so it cannot be "too late".
    if (!fieldValues.endDate.isZero()) {
      if (fieldValues.endDate.after(systemDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE), "a", 4); //$NON-NLS-1$
      }
    }
    
    // This start-date check runs after the end-date check, so a record with a future end date and
    // no start is reported for both.
    if (fieldValues.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 9); //$NON-NLS-1$
    }
    
    // A start later than a set end fails; equal start and end dates are accepted.
    if (!fieldValues.endDate.isZero()
      && fieldValues.startDate.after(fieldValues.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 10); //$NON-NLS-1$
    }
    
    // A blank country code is rejected.
    if (fieldValues.countryCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTPERSONFOREIGNRESIDENCY.ERR_PROSPECTPERSONFOREIGNRESIDENCY_FV_COUNTRYCODE_EMPTY),
        "a", 0); //$NON-NLS-1$
    }
    
    // A start on the birth day is treated like one before it and fails; no check is made when the
    // birth date is zero.
    if (!birthDetails.dateOfBirth.isZero()
      && (fieldValues.startDate.before(birthDetails.dateOfBirth) || fieldValues.startDate.equals(birthDetails.dateOfBirth))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTPERSONFOREIGNRESIDENCY.ERR_PROSPECTPERSONFOREIGNRESIDENCY_BIRTHDATE_STARTDATE),
        "a", 0); //$NON-NLS-1$
    }
    
  }
}
