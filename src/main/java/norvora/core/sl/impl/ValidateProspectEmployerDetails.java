/*
 * Validates prospect employer input through two entry points: one for full registration details
 * and one for modification details. The registration method checks the names, the registration
 * date, the business phone fields, the contact phone fields and the contact person. The
 * modification method repeats only the name and registration-date checks. Each failed check builds
 * an AppException with a message key and passes it, with "a" and a number, to the manager returned
 * by ValidationManagerFactory.getManager().throwWithLookup. Both methods compare the registration
 * date against the shared currentDate field.
 */
package norvora.core.sl.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ProspectEmployerRegistrationDtls;
import norvora.core.struct.EmployerDetails;
import norvora.message.BPOMAINTAINCONTACTPHONENUMBER;
import norvora.message.BPOVALIDATEEMPLOYERDETAILS;
import norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ValidateProspectEmployerDetails extends norvora.core.sl.base.ValidateProspectEmployerDetails {

  /**
   * Names of length 1 are rejected and names of length 2 or more pass. For example, a trading name
   * of "X" fails and "XY" passes. An empty name is not covered by this bound; the checks below
   * handle it separately.
   */
  protected static final int kMinimumNameLength = 2;
  /**
   * This is the lower bound used by the contact phone number length check in
   * validateProspectEmployerDetails.
   */
  protected static final int kMinimumPhoneNumberLength = 1;

  /**
   * This is read once, when the instance is created, not on each call. Both methods compare
   * registration dates against this same value.
   */
  Date currentDate = Date.getCurrentDate();

  /**
   * Performs customizable validation of the Employer Name, Contact Details
   * and Registration date.
   *
   * @param dtls
   * Contact details object, which includes Employer Name, Contact Details and
   * Registration Date.
   * @throws AppException
   * Thrown if there are generic errors.
   *
   * @throws InformationalException
   * Thrown if there are display validation
   * errors.
   */
  @Override
  public void validateProspectEmployerDetails(ProspectEmployerRegistrationDtls dtls)
    throws AppException, InformationalException {

    // At least one of the two names must be entered; either one alone is enough. Both empty gives
    // the not-entered error. The numeric argument here is 0, while the matching check in
    // validateModifyProspectEmployerDetails passes 1.
    if (dtls.registeredName.length() == 0 && dtls.tradingName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.
            ERR_PROSPECTEMPLOYER_FV_TRADINGNAME_OR_REGISTEREDNAME_NOTENTERED),
        "a",
        0);
    }

    // The length bound applies only to a registered name that was actually entered. An empty value
    // is left to the either-name check above, so "" never reaches this error.
    if (dtls.registeredName.length() > 0 &&
      dtls.registeredName.length() < kMinimumNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.
            ERR_PROSPECTEMPLOYER_FV_REGISTEREDNAME_SHORT),
        "a",
        1);
    }

    // Uses the same rule as the registered name: only a non-empty trading name shorter than
    // kMinimumNameLength is reported.
    if (dtls.tradingName.length() > 0 &&
      dtls.tradingName.length() < kMinimumNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.
            ERR_PROSPECTEMPLOYER_FV_TRADINGNAME_SHORT),
        "a",
        0);
    }

    // Check the Date of Incorporation
    if (dtls.registrationDate.after(currentDate)) {
      // The comparison is strictly after, so a registration date equal to currentDate passes. Only
      // a later date is reported.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.ERR_PROSPECTEMPLOYER_XFV_REG_DATE_LARGE),
        "a",
        1);
    }

    // Any of area code, country code or extension entered with both number and type empty is
    // reported here. For example, area code "01" with no number and no type fails this check, and
    // neither of the two one-sided checks below fires for it.
    if (((dtls.phoneAreaCode.length() > 0) ||
      (dtls.phoneCountryCode.length() > 0) ||
      (dtls.phoneExtension.length() > 0)) &&
      dtls.phoneNumber.length() == 0 && dtls.phoneType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_PHONENUMBER_PHONETYPE_EMPTY),
        "a",
        1);
    }

    // Phone number and phone type must be entered together. This check covers a type with no
    // number.
    if (dtls.phoneNumber.length() == 0 && dtls.phoneType.length() > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_PHONENUMBER_PHONETYPE),
        "a",
        1);
    }

    // This is the mirror of the previous check: a number with no type.
    if (dtls.phoneNumber.length() > 0 && dtls.phoneType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_PHONETYPE_PHONENUMBER),
        "a",
        1);
    }

    // Once both number and type are entered, an area code is also required. A number and type with
    // an empty area code fail here.
    if (dtls.phoneNumber.length() > 0 && dtls.phoneType.length() > 0 &&
      dtls.phoneAreaCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEEMPLOYERDETAILS.
            ERR_EMPLOYER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY),
        "a",
        1);
    }

    // The check counts only a contact number that is non-empty and shorter than
    // kMinimumPhoneNumberLength. An empty contact number is left to the three checks that follow.
    if (dtls.contactPhoneNumber.length() < kMinimumPhoneNumberLength &&
      dtls.contactPhoneNumber.length() > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACTPHONE_FV_SHORT),
        "a",
        6);
    }

    // A contact phone extension needs a contact phone number.
    if (dtls.contactPhoneExtension.length() > 0 &&
      dtls.contactPhoneNumber.length() == 0) {
      AppException lAppException = new AppException(
        norvora.message.BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_EXTENSION_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(lAppException,
        "a", 6);
    }

    // A contact phone country code needs a contact phone number.
    if (dtls.contactPhoneCountryCode.length() > 0 &&
      dtls.contactPhoneNumber.length() == 0) {
      AppException lAppException = new AppException(
        norvora.message.BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_COUNTRYCODE_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(lAppException,
        "a", 6);
    }

    // A contact phone area code needs a contact phone number. Together with the two checks above,
    // this means no part of the contact phone may stand alone without the number.
    if (dtls.contactPhoneAreaCode.length() > 0 &&
      dtls.contactPhoneNumber.length() == 0) {
      AppException lAppException = new AppException(
        norvora.message.BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_AREACODE_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(lAppException,
        "a", 6);
    }

    // A contact phone number needs a contact name. The reverse does not hold: a name may be
    // entered without any phone.
    if (dtls.contactPhoneNumber.length() > 0 && dtls.contactName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_FV_CONTACTNAME_EMPTY),
        "a",
        1);
    }

    // The following checks run only when a contact name is present, so an employer with no contact
    // person skips both of them.
    if (dtls.contactName.length() > 0) {
      // This uses the same two-character minimum as the employer names.
      if (dtls.contactName.length() < kMinimumNameLength) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT),
          "a",
          9);
      }

      // An entered contact name also requires a non-empty contactTitle.
      if (dtls.contactTitle.length() == 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_CONCERNROLEALTERNATEID_FV_TYPECODE_EMPTY),
          "a",
          3);
      }

    }

  }

  /**
   * Performs customizable validation of the Employer Name and Registration
   * date.
   *
   * @param dtls
   * Employer Details object, which is Employer Info object from Employer Core
   * facades.
   * @throws AppException
   * Thrown if there are generic errors.
   *
   * @throws InformationalException
   * Thrown if there are display validation
   * errors.
   */
  @Override
  public void validateModifyProspectEmployerDetails(EmployerDetails dtls)
    throws AppException, InformationalException {

    // This runs the same four checks as the start of validateProspectEmployerDetails, against
    // EmployerDetails. The numeric arguments passed here differ from those in the registration
    // method; for example, this check passes 1 where the registration method passes 0.
    if (dtls.registeredName.length() == 0 && dtls.tradingName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.
            ERR_PROSPECTEMPLOYER_FV_TRADINGNAME_OR_REGISTEREDNAME_NOTENTERED),
        "a",
        1);
    }

    // Only a non-empty registered name is length-checked. An empty one is left to the either-name
    // check above.
    if (dtls.registeredName.length() > 0 &&
      dtls.registeredName.length() < kMinimumNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.
            ERR_PROSPECTEMPLOYER_FV_REGISTEREDNAME_SHORT),
        "a",
        0);
    }

    // Only a non-empty trading name is length-checked against kMinimumNameLength.
    if (dtls.tradingName.length() > 0 &&
      dtls.tradingName.length() < kMinimumNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.
            ERR_PROSPECTEMPLOYER_FV_TRADINGNAME_SHORT),
        "a",
        1);
    }

    // Check the Date of Incorporation
    if (dtls.registrationDate.after(currentDate)) {
      // This check uses the currentDate field as the registration method does, so a date equal to
      // it passes.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.ERR_PROSPECTEMPLOYER_XFV_REG_DATE_LARGE),
        "a",
        0);
    }

  }

}
