/*
 * Validates a prospect person's details before registration. validateProspectPersonDetails copies
 * the forename and surname into a NameDetails marked with the registered name type and runs
 * validateProspectPersonNameDetails on it. It then checks birth, death and registration dates
 * against each other and against today, and checks the estimated age range. Each failed check
 * passes an AppException with a message key to the validation manager's throwWithLookup, together
 * with "a" and a number.
 */
package norvora.core.sl.impl;

import norvora.codetable.ALTERNATENAMETYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ProspectPersonValidationDtls;
import norvora.core.struct.NameDetails;
import norvora.message.BPOMAINTAINPROSPECTPERSONNAMES;
import norvora.message.BPOPROSPECTPERSONREGISTRATION;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ValidateProspectPersonDetails
  extends norvora.core.sl.base.ValidateProspectPersonDetails {

  /**
   * This is the lower bound on the forename length checked in validateProspectPersonNameDetails.
   */
  protected static final int kMinimumPersonNameLength = 1;

  protected static final int kMinimumPersonSurnameLength = 1;

  /**
   * Customizable validation of one or more person attributes: name details,
   * date of birth, date of death, registration date and estimated age range.
   *
   * @param details
   * Details of the prospect person name, date of birth, death and registration
   * @throws AppException
   * Thrown if there are generic errors.
   * @throws InformationalException
   * Thrown if there are display validation errors.
   */
  @Override
  public void validateProspectPersonDetails(ProspectPersonValidationDtls details)
    throws AppException, InformationalException {

    // Today's date is read on each call and used for the death-date and registration-date checks
    // below.
    Date currentDate = Date.getCurrentDate();

    // The validation details are adapted into the NameDetails shape so that the separate name
    // method can be reused for them.
    NameDetails nameDetails = new NameDetails();
    nameDetails.firstForename = details.firstForename;
    nameDetails.surname = details.surname;
    // The name type is always set to the registered type, so the name method's type check receives
    // a value from here.
    nameDetails.nameType = ALTERNATENAMETYPE.REGISTERED;

    // The name checks run before any date or age check.
    validateProspectPersonNameDetails(nameDetails);

    // This only applies when a date of death is present. A birth date later than the death date is
    // reported; for example, born on day 10 and died on day 5 fails this check.
    if (!details.dateOfDeath.isZero()
      && details.dateOfBirth.after(details.dateOfDeath)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_PERSON_XFV_DOD_DOB),
        "a",
        2);

    }

    // Both dates missing while both verification indicators are set is reported here. When this
    // holds, the next two conditions also hold for the same input.
    if (details.dateOfBirth.isZero() && details.dateOfBirthVerInd
      && details.dateOfDeath.isZero() && details.dateOfDeathVerInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_PERSON_XFV_DOB_DOBVI),
        "a",
        1);

    }

    // The birth date is marked as verified but no birth date is entered.
    if (details.dateOfBirth.isZero() && details.dateOfBirthVerInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_PERSON_FV_DOB_EMPTY),
        "a",
        2);

    }

    // The death date is marked as verified but no death date is entered.
    if (details.dateOfDeath.isZero() && details.dateOfDeathVerInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_PERSON_XFV_DOD_DODVI),
        "a",
        2);
    }

    // A date of death later than today is reported. Today itself passes.
    if (details.dateOfDeath.after(currentDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_PERSON_XFV_DOD_LARGE),
        "a",
        2);
    }

    // A registration date later than today is reported. Today itself passes.
    if (details.registrationDate.after(currentDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_PERSON_XFV_REG_DATE_LARGE),
        "a",
        2);
    }

    // This only applies when a registration date is entered. It must not fall before the date of
    // birth.
    if (!details.registrationDate.isZero()
      && details.registrationDate.before(details.dateOfBirth)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_PERSON_XFV_REG_DATE_DOB),
        "a",
        2);
    }

    // Zero means an age was not entered. A from-age without a to-age, for example from 30 with to
    // 0, fails here.
    if ((0 != details.fromAge) && (0 == details.toAge)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPROSPECTPERSONREGISTRATION.ERR_XFV_PROSPECT_PERSON_ESTIMATED_TO_AGE_MUST_BE_ENTERED_IF_ESTIMATED_FROM_AGE_IS_ENTERED),
        "a",
        0);
    }

    // This is the mirror case: a to-age entered without a from-age.
    if ((0 != details.toAge) && (0 == details.fromAge)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPROSPECTPERSONREGISTRATION.ERR_XFV_PROSPECT_PERSON_ESTIMATED_FROM_AGE_MUST_BE_ENTERED_IF_ESTIMATED_TO_AGE_IS_ENTERED),
        "a",
        0);
    }

    // The to-age must not be below the from-age; for example, from 30 to 20 fails. Input of from 5
    // and to 0 fails here as well as at the from-age check above, since 0 is below 5.
    if (details.toAge < details.fromAge) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOPROSPECTPERSONREGISTRATION.ERR_AGE_RANGE_INCORRECT),
        "a",
        0);
    }
  }

  /**
   * Customizable validation of the first name and name type of a prospect
   * person.
   *
   * @param nameDetails
   * The name details of the person
   * @throws AppException
   * Thrown if there are generic errors.
   * @throws InformationalException
   * Thrown if there are display validation errors.
   */
  @Override
  public void validateProspectPersonNameDetails(NameDetails nameDetails)
    throws AppException, InformationalException {

    // An empty forename is reported with the forename-empty message.
    if (nameDetails.firstForename.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPROSPECTPERSONNAMES.ERR_PROSPECTPERSON_XFV_FORENAME_EMPTY),
        "a",
        2);
    }
    // A forename shorter than kMinimumPersonNameLength is reported with the forename-short
    // message.
    if (nameDetails.firstForename.length() < kMinimumPersonNameLength) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPROSPECTPERSONNAMES.ERR_ALTERNATENAME_FV_FORENAME_SHORT),
        "a",
        2);
    }

    // An empty nameType is reported. When called from validateProspectPersonDetails, nameType is
    // the registered type set by that method.
    if (nameDetails.nameType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPROSPECTPERSONNAMES.ERR_PROSPECTPERSON_FV_NAMETYPE_EMPTY),
        "a",
        1);
    }

  }

}
