/*
 * Checks a prospect person's employment record. A start date and a non-empty employer alternate ID
 * are required. A set end date may not fall before the start. The start must be strictly later
 * than the person's date of birth when one is known. Unlike the citizenship and residency checks,
 * no date here is compared with the current date.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.message.BPOVALIDATEPROSPECTPERSONEMPLOYMENT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ValidateProspectPersonEmployment extends
  norvora.core.base.ValidateProspectPersonEmployment {
  
  @Override
  public void validateEmployment(EmploymentDetails fieldValues,
    PersonBirthDeathDetails personBirthDetails) throws AppException,
    InformationalException {
    
    // A zero from-date means no start was entered.
    if (fieldValues.fromDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTPERSONEMPLOYMENT.ERR_PROSPECTPERSON_EMPLOYMENT_FV_FROMDATE_EMPTY),
        "a", 0); //$NON-NLS-1$
    }
    
    // Only a real end date is compared. An end on the same day as the start passes, and only an
    // end strictly earlier fails.
    if (!fieldValues.toDate.isZero() && fieldValues.toDate.before(fieldValues.fromDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 32); //$NON-NLS-1$
    }
    
    // An empty employer alternate ID is rejected; a value of any length above zero passes this
    // check.
    if (fieldValues.employerAlternateID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTPERSONEMPLOYMENT.ERR_PROSPECTPERSON_EMPLOYMENT_FV_EMPALTID_EMPTY),
        "a", 0); //$NON-NLS-1$
    }
    
    // Starting on the birth date fails just as starting before it does; with a zero birth date the
    // comparison is skipped entirely.
    if (!personBirthDetails.dateOfBirth.isZero()
      && (fieldValues.fromDate.before(personBirthDetails.dateOfBirth) || fieldValues.fromDate.equals(personBirthDetails.dateOfBirth))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTPERSONEMPLOYMENT.ERR_PROSPECTPERSON_EMPLOYMENT_BIRTHDATE_STARTDATE),
        "a", 0); //$NON-NLS-1$
    }
    
  }
  
}
