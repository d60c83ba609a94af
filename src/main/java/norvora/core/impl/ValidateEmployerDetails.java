package norvora.core.impl;

import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.EmployerDetails;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerRegistrationDetails;
import norvora.message.BPOMAINTAINCONTACTPHONENUMBER;
import norvora.message.BPOVALIDATEEMPLOYERDETAILS;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Validation operation on an Employer entity
 *
 */

public abstract class ValidateEmployerDetails extends
  norvora.core.base.ValidateEmployerDetails {

  // Constraint for minimum length of Name.
  final protected static int kMinimumNameLength = 2;

  /**
   * Trading and registered names must each have at least 2 characters.
   */
  final protected static short kMinimumEmployerTradingNameLength = 2;

  final protected static short kMinimumEmployerRegisteredNameLength = 2;

  // Constraint for minimum length of phone number.
  final protected static int kMinimumPhoneNumberLength = 1;

  // ___________________________________________________________________________
  @Override
  public void validateEmployer(final EmployerRegistrationDetails details)
    throws AppException, InformationalException {

    // Today's date, the upper limit for the registration date.
    final Date currentDate = Date.getCurrentDate();

    // The registration details are copied into EmployerDtls so both entry points can share one
    // name check.
    final EmployerDtls dtls = new EmployerDtls();

    // Validate employer name.
    validateEmployerName(dtls.assign(details));

    // Validate registered name.
    // Minimum name Length validation
    if (details.registeredName.length() < kMinimumEmployerRegisteredNameLength) {
      // An empty registered name fails this length check as well, so no separate empty check is
      // needed.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_FV_REGISTEREDNAME_SHORT),
          "a", //$NON-NLS-1$
          0);
    }

    // Validate trading name.
    if (details.tradingName.length() < kMinimumEmployerTradingNameLength) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_EMPLOYER_FV_TRADINGNAME_SHORT),
          "a", //$NON-NLS-1$
          1);
    }

    // Validate industry type.
    if (details.industryType.length() == 0) {
      // Industry type is a required code; an empty string means none was chosen.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_FV_INDUSTRYTYPE_EMPTY),
          "a", //$NON-NLS-1$
          1);
    }

    // Validate registration date.
    if (details.registrationDate.isZero()) {
      // A zero date means the registration date was not entered.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_EMPLOYER_FV_REGISTRATIONDATE_EMPTY),
          "a", //$NON-NLS-1$
          1);
    }

    // Validate registration date not exceeding the current date.
    if (details.registrationDate.after(currentDate)) {
      // Registration may be today but not later; after() is strict.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_REG_DATE_LARGE),
          "a", //$NON-NLS-1$
          0);
    }

    // If any other phone field is filled, phone number or phone type is required
    if ((details.phoneAreaCode.length() > 0
      || details.phoneCountryCode.length() > 0 || details.phoneExtension
        .length() > 0)
      && (details.phoneNumber.length() == 0 && details.phoneType.length() == 0)) {

      // Area, country code or extension without both number and type is rejected; one of number or
      // type is enough here, and the checks below require the rest.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_PHONENUMBER_PHONETYPE_EMPTY),
          "a", //$NON-NLS-1$
          0);
    }

    // If phone type is given, phone number is mandatory.
    if (details.phoneNumber.length() == 0 && details.phoneType.length() > 0) {

      // Together with the next check, phone number and phone type must be given together.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_PHONENUMBER_PHONETYPE),
          "a", //$NON-NLS-1$
          0);
    }

    // If phone number is given, phone type is mandatory.
    if (details.phoneNumber.length() > 0 && details.phoneType.length() == 0) {

      // A phone number given without a phone type is rejected.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_PHONETYPE_PHONENUMBER),
          "a", //$NON-NLS-1$
          0);
    }

    // If phone no. exists and phone type exists - phone area code is mandatory.
    if (details.phoneNumber.length() > 0 && details.phoneType.length() > 0
      && details.phoneAreaCode.length() == 0) {
      // A complete phone number also needs an area code.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY),
          "a", //$NON-NLS-1$
          0);
    }

    // With a minimum length of 1 and a non-empty string required, this condition can never be true
    // as written.
    if (details.contactPhoneNumber.length() < kMinimumPhoneNumberLength
      && details.contactPhoneNumber.length() > 0) {
      // Contact phone errors share lookup index 4.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACTPHONE_FV_SHORT),
          "a", //$NON-NLS-1$
          4);
    }

    // Other contact phone fields require a contact phone number.
    if (details.contactPhoneExtension.length() > 0
      && details.contactPhoneNumber.length() == 0) {

      // Extension, country code and area code each need a contact phone number; each gets its own
      // message.
      final AppException appException = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_EXTENSION_EMPTY);

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          appException,
          "a", //$NON-NLS-1$
          4);
    }

    // Other contact phone fields require a contact phone number.
    if (details.contactPhoneCountryCode.length() > 0
      && details.contactPhoneNumber.length() == 0) {

      final AppException appException = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_COUNTRYCODE_EMPTY);

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          appException,
          "a", //$NON-NLS-1$
          4);
    }

    // Other contact phone fields require a contact phone number.
    if (details.contactPhoneAreaCode.length() > 0
      && details.contactPhoneNumber.length() == 0) {

      final AppException appException = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_AREACODE_EMPTY);

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          appException,
          "a", //$NON-NLS-1$
          4);
    }

    // A contact name is required if a contact phone number is given.
    if (details.contactPhoneNumber.length() > 0
      && details.contactName.length() == 0) {
      // A contact phone number needs a contact name to attach it to.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_FV_CONTACTNAME_EMPTY),
          "a", //$NON-NLS-1$
          0);
    }
    // Contact name checks only run when a name is given.
    if (details.contactName.length() > 0) {
      // For the name field, minimum length should be 2
      if (details.contactName.length() < kMinimumNameLength) {
        // A one-character contact name is rejected, since the minimum is 2.
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT),
            "a", //$NON-NLS-1$
            5);
      }
      // A contact title is required if a contact name is given.
      if (details.contactTitle.length() == 0) {
        // A contact name requires a title; the message code used here is from the alternate ID
        // type field.
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              GENERALCONCERN.ERR_CONCERNROLEALTERNATEID_FV_TYPECODE_EMPTY),
            "a", //$NON-NLS-1$
            2);
      }
    }

  }

  /** {@inheritDoc} */
  @Override
  public void validateModifyEmployerDetails(final EmployerDetails dtls)
    throws AppException, InformationalException {

    // Today's date, the upper limit for a modified registration date.
    final Date currentDate = Date.getCurrentDate();

    // The modify details are copied into EmployerDtls so the shared name check can be reused.
    final EmployerDtls details = new EmployerDtls();

    // Validate Name
    validateEmployerName(details.assign(dtls));

    // Validate trading name.
    if (dtls.tradingName.length() < kMinimumEmployerTradingNameLength) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_EMPLOYER_FV_TRADINGNAME_SHORT),
          "a", //$NON-NLS-1$
          0);
    }
    // Validate registered name.
    if (dtls.registeredName.length() < kMinimumEmployerRegisteredNameLength) {
      // Modify uses a different "registered name short" message code than registration.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_FV_REGNAME_SHORT),
          "a", //$NON-NLS-1$
          0);
    }
    // Validate industry type.
    if (dtls.industryType.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_FV_INDUSTRYTYPE_EMPTY),
          "a", //$NON-NLS-1$
          0);
    }
    // Validate registration date.
    if (dtls.registrationDate.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_EMPLOYER_FV_REGISTRATIONDATE_EMPTY),
          "a", //$NON-NLS-1$
          0);
    }
    // Validate registration date not exceeding the current date.
    if (dtls.registrationDate.after(currentDate)) {
      // A registration date of today is allowed.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEEMPLOYERDETAILS.ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE),
          "a", //$NON-NLS-1$
          0);

    }
    // check participant pmt details
    if (dtls.paymentFrequency.length() == 0
      || dtls.currencyType.length() == 0
      || dtls.methodOfPmtCode.length() == 0) {
      // If any payment field is empty, the participant's existing payment details are checked.
      final norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory
        .newInstance();
      final ConcernRoleID concernRoleID = new ConcernRoleID();

      // The check is keyed by the employer's concern role id.
      concernRoleID.concernRoleID = dtls.concernRoleID;
      maintainDeductionItemsObj
        .checkParticipantPmtDetails(concernRoleID);
    }

  }

  /**
   * Both name limits are collected as informational errors before failing, so a user sees both at
   * once rather than only the first.
   */
  protected void validateEmployerName(final EmployerDtls details)
    throws InformationalException {

    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // upper trading name characters must not exceed 131
    if (details.tradingName.toUpperCase().length() > 131) {

      final LocalisableString infoMessage = new LocalisableString(
        GENERALCONCERN.ERR_FV_UPPERTRADING_NAME_EXCEEDED_LIMIT);

      // The argument is the excess, so a 140-character upper-cased name reports 9.
      infoMessage.arg(details.tradingName.toUpperCase().length() - 131);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          infoMessage,
          "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "a", //$NON-NLS-1$
          1);
    }

    // upper registered name characters must not exceed 131
    if (details.registeredName.toUpperCase().length() > 131) {

      final LocalisableString infoMessage = new LocalisableString(
        GENERALCONCERN.ERR_FV_UPPERREGISTERED_NAME_EXCEEDED_LIMIT);

      infoMessage.arg(details.registeredName.toUpperCase().length() - 131);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          infoMessage,
          "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "a", //$NON-NLS-1$
          3);
    }

    // Throws if any error was recorded, including ones added earlier in the same transaction;
    // otherwise does nothing.
    informationalManager.failOperation();
  }

}
