/*
 * Checks a prospect person's citizenship record against one current date read at entry. The
 * country code must be non-empty and the start date present and not in the future. When an end
 * date is set, it must not be in the future and must not come before the start date. The start
 * must fall strictly after the person's date of birth whenever that is known. Each failed check
 * hands its message to the validation manager.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.message.BPOVALIDATEPROSPECTPERSONCITIZENSHIP;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ValidateProspectPersonCitizenship
  extends norvora.core.base.ValidateProspectPersonCitizenship {
  
  @Override
  public void validateCitizenship(CitizenshipDetails fieldValues,
    PersonBirthDeathDetails birthDetails) throws AppException,
    InformationalException {
    
    // Read once, so the start-date and end-date future checks both compare against the same
    // "today".
    Date currentDate = Date.getCurrentDate();
    
    // An empty string counts as no country chosen.
    if (fieldValues.countryCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTPERSONCITIZENSHIP.ERR_VALIDATEPROSPECTPERSONCITIZENSHIP_FV_COUNTRYCODE_EMPTY),
        "a", 0); //$NON-NLS-1$
    }
    
    // A zero date is treated as "not entered", so a start date is mandatory.
    if (fieldValues.fromDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 16); //$NON-NLS-1$
    }
    
    if (fieldValues.fromDate.after(currentDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_LARGE), "a", 1); //$NON-NLS-1$
    }
    
    // A zero end date means the citizenship is open-ended, so the future check applies only to a
    // real end date.
    if (!fieldValues.toDate.isZero() && fieldValues.toDate.after(currentDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE), "a", 6); //$NON-NLS-1$
    }
    
    // Only a start strictly after the end fails; a start and end on the same day pass.
    if (!fieldValues.toDate.isZero()
      && fieldValues.fromDate.after(fieldValues.toDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 22); //$NON-NLS-1$
    }
    
    // Equality is rejected as well as earlier dates, so a citizenship starting on the birth day
    // itself fails. The check is skipped when no birth date is recorded.
    if (!birthDetails.dateOfBirth.isZero()
      && (fieldValues.fromDate.before(birthDetails.dateOfBirth) || fieldValues.fromDate.equals(birthDetails.dateOfBirth))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTPERSONCITIZENSHIP.ERR_VALIDATEPROSPECTPERSONCITIZENSHIP_BIRTHDATE_STARTDATE),
        "a", 0); //$NON-NLS-1$
    }
    
  }
}
