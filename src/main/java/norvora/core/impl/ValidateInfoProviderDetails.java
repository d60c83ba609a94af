/*
 * Validates information provider details for registration and for modification. Both public
 * methods first pass the name through validateInformationProviderName. That method adds an error
 * to the informational manager when the upper-cased name is longer than 131 characters, then calls
 * failOperation, and this happens before the method's own field checks. Registration checks name
 * length and type, the phone fields as a group, the contact phone parts against the contact phone
 * number, contact name and title, registration date and preferred language. Modification checks
 * name, registration and end dates, and hands off to the deduction-items participant payment check
 * when any payment field is blank.
 */
package norvora.core.impl;

import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.InfoProvRegistrationDetails;
import norvora.core.struct.InfoProviderDetails;
import norvora.core.struct.InformationProviderDtls;
import norvora.message.BPOMAINTAINCONCERNROLEPHONE;
import norvora.message.BPOMAINTAINCONTACTPHONENUMBER;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.BPOVALIDATEINFOPROVIDERDETAILS;
import norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Information provider data validation
 *
 */
public abstract class ValidateInfoProviderDetails
  extends norvora.core.base.ValidateInfoProviderDetails {

  /**
   * Information provider details' minimum name length
   */
  final protected static int kMinimumNameLength = 2;

  /**
   * The minimum length of the Information Provider Name
   */
  final protected static short kMinimumInfoProviderNameLength = 2;

  /** minimum phone number length */
  final protected static int kMinimumPhoneNumberLength = 1;

  /**
   * Validate information provider details
   *
   * @param infoProvDtls -
   *          details to validate
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   */
  @Override
  public void validateInfoProvider(final InfoProvRegistrationDetails infoProvDtls)
    throws AppException, InformationalException {
    // Read once; after() is strict, so a registration date of today is accepted.
    Date currentDate = Date.getCurrentDate();

    // check the info provider upper name constraint
    InformationProviderDtls informationProviderDetails = new InformationProviderDtls();
    // Copies the registration details into the struct type that the name check takes, so that
    // check sees this provider's name.
    informationProviderDetails.assign(infoProvDtls);
    // Runs before every field check below, including its failOperation call.
    validateInformationProviderName(informationProviderDetails);

    // check name length
    if (infoProvDtls.name.length() < kMinimumNameLength) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_INFOPROVIDER_FV_NAME_SHORT),
        "a", 1);
    }

    // Provider type is required.
    if (infoProvDtls.type.length() == 0) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATEINFOPROVIDERDETAILS.ERR_INFOPROVIDER_FV_TYPE_EMPTY), "a",
        0);
    }

    // Area code, country code or extension given with neither a number nor a type: for example
    // area code "01", number "" and type "" is reported here. A type given without a number is
    // reported instead by the number-without-type check further down.
    if ((infoProvDtls.phoneAreaCode.length() > 0
      || infoProvDtls.phoneCountryCode.length() > 0
      || infoProvDtls.phoneExtension.length() > 0) && infoProvDtls.phoneNumber.length() == 0
      && infoProvDtls.phoneType.length() == 0) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATEINFOPROVIDERDETAILS.ERR_INFOPROVIDER_XFV_PHONENUMBER_PHONETYPE_EMPTY), "a",
        0);
    }

    // phone type
    if (infoProvDtls.phoneType.length() == 0
      && infoProvDtls.phoneNumber.length() != 0) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATESERVICESUPPLIERDETAILS.ERR_SERVSUPPLIER_XFV_PHONETYPE_PHONENUMBER), "a",
        1);
    }

    // Reports a phone type given without a number, using the concern-role phone message.
    if (infoProvDtls.phoneNumber.length() == 0
      && infoProvDtls.phoneType.length() != 0) {
      AppException e = new AppException(
        BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 3);

    }

    // Once both number and type are present the area code becomes mandatory; country code and
    // extension stay optional.
    if (infoProvDtls.phoneNumber.length() != 0
      && infoProvDtls.phoneType.length() != 0
      && infoProvDtls.phoneAreaCode.length() == 0) {

      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATEINFOPROVIDERDETAILS.ERR_INFOPROVIDER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY), "a",
        0);
    }

    // check phone number
   if(infoProvDtls.contactPhoneNumber.length()<kMinimumPhoneNumberLength
     && infoProvDtls.contactPhoneNumber.length()>0){
     // throw an exception
     ValidationManagerFactory.getManager().throwWithLookup(new AppException(
       BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACTPHONE_FV_SHORT),"a",
       5);
   }
    // check phone number
    if (infoProvDtls.contactPhoneExtension.length() > 0
      && infoProvDtls.contactPhoneNumber.length() == 0) {
      // A contact extension makes no sense without a contact phone number.
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_EXTENSION_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);
    }

    // The same rule applies to the contact country code.
    if (infoProvDtls.contactPhoneCountryCode.length() > 0
      && infoProvDtls.contactPhoneNumber.length() == 0) {
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_COUNTRYCODE_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);
    }

    // The same rule applies to the contact area code.
    if (infoProvDtls.contactPhoneAreaCode.length() > 0
      && infoProvDtls.contactPhoneNumber.length() == 0) {
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_AREACODE_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);
    }

    // a contact name is required when a contact phone number is given
    if ((infoProvDtls.contactPhoneNumber.length() > 0)
      && (infoProvDtls.contactName.length() == 0)) {

      // Contact name becomes mandatory once a contact phone number is present.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATEINFOPROVIDERDETAILS.ERR_INFOPROVIDER_FV_CONTACTNAME_EMPTY), "a",
        0);
    }

    // start date cannot be blank
    if (infoProvDtls.registrationDate.isZero()) {
      // throw exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERALCONCERN.ERR_INFOPROVIDER_XFV_REGISTRATIONDATE_EMPTY), "a",
        1);
    }

    // check for future dates
    if (infoProvDtls.registrationDate.after(currentDate)) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEINFOPROVIDERDETAILS.ERR_INFOPROVIDER_XFV_REG_DATE_LARGE),
        "a", 0);
    }
    // Contact name is optional, and its length and title are checked only when it is given. For
    // example, "J" has length 1, below the minimum of 2, and is reported.
    if (infoProvDtls.contactName.length() > 0) {
      // check name length
      if (infoProvDtls.contactName.length() < kMinimumNameLength) {
        // throw an exception
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT),
          "a", 6);
      }

      // Contact type should have value.
      if (infoProvDtls.contactTitle.length() == 0) {
        // A contact title is required whenever a contact name is entered.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_NAME_TYPE_EMPTY), "a",
          3);
      }
    }

    // Preferred language is required regardless of the other fields.
    if (infoProvDtls.preferredLanguage.length() == 0) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERALCONCERN.ERR_INFOPROVIDER_FV_PREFERRED_LANGUAGE_EMPTY), "a",
        0);
    }
  }

  /**
   * Validate information provider details
   *
   * @param infoProvDtls -
   *          details to validate
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   */
  @Override
  public void validateModifyInfoProviderDetails(final InfoProviderDetails infoProvDtls)
    throws AppException, InformationalException {

    // Read once so the registration-date and end-date checks use the same day.
    Date currentDate = Date.getCurrentDate();

    // Only the name is copied here, unlike registration, which copies matching fields with assign;
    // the name check reads only the name.
    InformationProviderDtls informationProviderDetails = new InformationProviderDtls();
    informationProviderDetails.name = infoProvDtls.name;
    // Runs the same upper-case name limit check as registration, before the field checks.
    validateInformationProviderName(informationProviderDetails);

    // check name length
    if (infoProvDtls.name.length() < kMinimumNameLength) {
      // throw an exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALCONCERN.ERR_INFOPROVIDER_FV_NAME_SHORT),
        "a", 0);
    }

    // start date cannot be blank
    if (infoProvDtls.registrationDate.isZero()) {
      // throw exception
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERALCONCERN.ERR_INFOPROVIDER_XFV_REGISTRATIONDATE_EMPTY), "a",
        0);
    }

    // check for future validity start date
    if (infoProvDtls.registrationDate.after(currentDate)) {
      // throw an exception

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOVALIDATEINFOPROVIDERDETAILS.ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE), "a",
        0);
    }

    // A zero end date means no end is set, so the end-date checks are skipped.
    if (!infoProvDtls.endDate.isZero()) {

      // An end date on the registration date passes; only an earlier one is reported.
      if (infoProvDtls.endDate.before(infoProvDtls.registrationDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEINFOPROVIDERDETAILS.ERR_CONCERNROLE_FV_ENDDATE),
          "a", 0);
      }

      // The end date may be today or earlier, but never later.
      if (infoProvDtls.endDate.after(currentDate)) {
        AppException theAppException = new AppException(
          GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE);
        ValidationManagerFactory.getManager().throwWithLookup(theAppException, "a",
          5);
      }
    }

    // If any one of payment frequency, currency type or payment method is blank, the participant's
    // payment details are checked elsewhere. When all three are filled in, no check is called.
    if ((infoProvDtls.paymentFrequency.length() == 0)
      || (infoProvDtls.currencyType.length() == 0)
      || (infoProvDtls.methodOfPmtCode.length() == 0)) {
     // check the participant's payment details
     norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
       MaintainDeductionItemsFactory.newInstance();
     // The check is keyed by this provider's concern role ID.
     ConcernRoleID concernRoleID = new ConcernRoleID();
     concernRoleID.concernRoleID = infoProvDtls.concernRoleID;
     maintainDeductionItemsObj.checkParticipantPmtDetails(concernRoleID);
    }
  }

  /**
   * Method to validate Information Provider Name field
   *
   * @param details details to test
   * @throws InformationalException if informational
   */
  protected void validateInformationProviderName(InformationProviderDtls details)
    throws InformationalException {

    // Get the Informational Manager
    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // Upper case name calculation, limit of 131 characters
    if (details.name.toUpperCase().length() > 131) {
      // Informational message
      LocalisableString infoMessage = new LocalisableString(
        GENERALCONCERN.ERR_FV_UPPER_NAME_EXCEEDED_LIMIT);
      // parameter -
      // number of
      // characters
      // exceeded
      // required
      infoMessage.arg(details.name.toUpperCase().length()
        - 131);

      // The argument is the number of characters over the limit: an upper-cased name of 140
      // characters gives 9. The upper-cased length is used because upper-casing can lengthen a
      // string; for example, "ß" becomes "SS". The message is added as an error-type
      // informational.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        infoMessage, "", InformationalElement.InformationalType.kError, "a", 3);
    }

    // fail fast
    informationalManager.failOperation();
  }
}
