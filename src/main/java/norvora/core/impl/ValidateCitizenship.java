package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.message.BPOVALIDATECITIZENSHIP;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Performs validation for Citizenship details.
 *
 */
public abstract class ValidateCitizenship extends
  norvora.core.base.ValidateCitizenship {

  /**
   * Performs validation of the information related to Citizenship.
   *
   * @param citizenshipDtls details of Citizenship.
   * @param clientDtls details of a client.
   */
  @Override
  public void validateCitizenship(final CitizenshipDetails citizenshipDtls,
    final PersonBirthDeathDetails clientDtls) throws AppException,
      InformationalException {

    // Today's date is read once so every future-date check uses the same day.
    final Date currentDate = Date.getCurrentDate();

    // 1. When the Country field is empty
    if (citizenshipDtls.countryCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECITIZENSHIP.ERR_CITIZENSHIP_FV_COUNTRYCODE_EMPTY), "a",
          0);
    }

    // 2. when the Reason field is empty
    if (citizenshipDtls.reasonCode.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECITIZENSHIP.ERR_CITIZENSHIP_FV_REASONCODE_EMPTY), "a", 0);
    }

    // 3. when the Start Date field is empty
    if (citizenshipDtls.fromDate.isZero()) {

      // A missing start date may be collected rather than thrown, so the later comparisons can
      // still run against a zero start date.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECITIZENSHIP.ERR_CITIZENSHIP_FV_START_DATE_EMPTY), "a", 0);
    }

    // 4. The Start Date field for the citizenship must be less than or equal
    // to the current date.
    if (citizenshipDtls.fromDate.after(currentDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECITIZENSHIP.ERR_CITIZENSHIP_XFV_START_DATE_LARGE), "a", 0);
    }

    // 5. The start date should not be later than client date of death
    if (!clientDtls.dateOfDeath.isZero()) {

      if (citizenshipDtls.fromDate.after(clientDtls.dateOfDeath)) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOVALIDATECITIZENSHIP.ERR_CITIZENSHIP_XFV_DEATHDATE_STARTDATE),
            "a", 0);
      }
    }

    // 6. The End Date field for the citizenship must be less than or equal
    // to the current date.
    if ((!citizenshipDtls.toDate.isZero())
      && citizenshipDtls.toDate.after(currentDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECITIZENSHIP.ERR_CITIZENSHIP_XFV_END_DATE_LARGE), "a", 0);
    }

    // 7. The Start Date field for citizenship must be less than or equal to
    // the End date field
    if ((!citizenshipDtls.toDate.isZero())
      && (citizenshipDtls.fromDate.after(citizenshipDtls.toDate))) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECITIZENSHIP.ERR_CITIZENSHIP_XFV_START_DATE_END_DATE),
          "a", 0);
    }

    // 8. The start date should not be earlier than client date of birth
    if (citizenshipDtls.fromDate.before(clientDtls.dateOfBirth)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECITIZENSHIP.ERR_CITIZENSHIP_BIRTHDATE_STARTDATE), "a", 0);
    }

    // 9. The end date should not be more than client date of death
    if ((!citizenshipDtls.toDate.isZero())
      && (!clientDtls.dateOfDeath.isZero())
      && (citizenshipDtls.toDate.after(clientDtls.dateOfDeath))) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECITIZENSHIP.ERR_CITIZENSHIP_XFV_DEATHDATE_ENDDATE), "a", 0);
    }

  }

}
