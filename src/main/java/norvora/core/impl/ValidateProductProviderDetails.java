/*
 * Validates product provider details for two flows, modification and registration, raising
 * localised application errors through the validation manager as each rule fails. Both flows first
 * copy the name and registered name into a ProductProviderDtls and pass it to
 * validateProductProviderName. That method records upper-case length overflows as informational
 * errors and then calls failOperation, so those limits are checked before any short-name or date
 * rule. Registration also gathers joint bank account problems into one aggregated error, enforces
 * pairings between contact and phone fields, and requires bank details when the payment method is
 * EFT. Modification hands missing payment settings to the deduction-items participant payment
 * check.
 */
package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ProdProvRegistrationDetails;
import norvora.core.struct.ProdProviderDetails;
import norvora.core.struct.ProductProviderDtls;
import norvora.message.BPOBANKACCOUNT;
import norvora.message.BPOMAINTAINCONCERNROLEPHONE;
import norvora.message.BPOMAINTAINCONTACTPHONENUMBER;
import norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

public abstract class ValidateProductProviderDetails extends
  norvora.core.base.ValidateProductProviderDetails {

  // ___________________________________________________________________________
  /**
   * Minimum product provider and product provider registered name lengths.
   */
  protected static final short kMinimumProductProviderNameLength = 2;
  protected static final short kMinimumProductProviderRegisteredNameLength = 2;

  /**
   * Minimum address line length.
   */
  protected static final int kMinimumAddressLineLength = 2;

  /**
   * Minimum phone number length.
   */
  protected static final int kMinimumPhoneNumberLength = 1;

  // ___________________________________________________________________________
  /**
   * Method to validate the details of the Product Provider.
   *
   * @param dtls The details of the product provider.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateModifyProductProviderDetails(final ProdProviderDetails dtls)
    throws AppException, InformationalException {

    // Fields are validated as if this is being created
    final Date currentDate = Date.getCurrentDate();
    // Only the two name fields are copied, since validateProductProviderName reads nothing else
    // from the struct.
    final ProductProviderDtls details = new ProductProviderDtls();

    details.name = dtls.name;
    details.registeredName = dtls.registeredName;

    // Runs before the minimum length checks below, so an over-long name is recorded through the
    // informational manager first; a name whose upper-case form has 140 characters overflows by 9
    // here.
    validateProductProviderName(details);

    // A one-character name is below the minimum of 2 and is rejected, and an empty name is
    // rejected the same way.
    if (dtls.name.length() < kMinimumProductProviderNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_PRODPROV_FV_NAME_SHORT), "a", 1);
    }

    if (dtls.registeredName.length() < kMinimumProductProviderRegisteredNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_PRODPROV_FV_REGISTERED_NAME_SHORT),
        "a", 1);
    }

    // A zero registration date counts as not entered, so the date is mandatory in this flow.
    if (dtls.registrationDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_REGISTRATION_DATE_FV_EMPTY), "a",
        1);
    }

    // A registration date later than today is rejected; today itself passes because after is a
    // strict comparison.
    if (dtls.registrationDate.after(currentDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE),
        "a", 0);
    }

    // The end date is optional: a zero end date skips both checks, while a set one must lie
    // between the registration date and today inclusive, since before and after are strict.
    if (!dtls.endDate.isZero()) {
      if (dtls.endDate.before(dtls.registrationDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_CONCERNROLE_FV_ENDDATE),
          "a", 0);
      }
      if (dtls.endDate.after(currentDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE), "a", 1);
      }
    }

    // If any one of payment frequency, currency or payment method is empty, checking is delegated
    // to checkParticipantPmtDetails using only the concern role ID; when all three are filled, no
    // payment check runs here.
    if (dtls.paymentFrequency.length() == 0 || dtls.currencyType.length() == 0
      || dtls.methodOfPmtCode.length() == 0) {
      final norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();

      final ConcernRoleID concernRoleID = new ConcernRoleID();

      concernRoleID.concernRoleID = dtls.concernRoleID;

      maintainDeductionItemsObj.checkParticipantPmtDetails(concernRoleID);
    }
  }

  // ___________________________________________________________________________
  /**
   * Method to validate the registration details of the Product Provider.
   *
   * @param details The registration details of a product provider.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateProductProviderRegistrationDetails(
    final ProdProvRegistrationDetails details)
    throws AppException, InformationalException {

    // fields are validated as if this is being created
    final Date currentDate = Date.getCurrentDate();

    // As in the modify flow, only the two names are copied so that the shared name-length check
    // can run first.
    final ProductProviderDtls dtls = new ProductProviderDtls();

    dtls.name = details.name;
    dtls.registeredName = details.registeredName;

    validateProductProviderName(dtls);

    if (details.name.length() < kMinimumProductProviderNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_PRODPROV_FV_NAME_SHORT), "a", 0);
    }

    // Collects joint account problems as newline-prefixed localised messages, so every missing
    // bank field is reported together in one aggregated error instead of one error at a time.
    StringBuffer validationString = new StringBuffer();

    // Bank account fields are only checked here for joint accounts; the EFT rule further down
    // looks at the same fields whatever this flag holds.
    if (details.jointAccountInd) {
      if (!details.bankAccountName.equals(null)
        && details.bankAccountName.length() == 0) {

        validationString.append("\n").append(
          GENERALADMIN.ERR_BANKACCOUNT_FV_NAME_EMPTY
            .getMessageText(TransactionInfo.getProgramLocale()));
      }

      if (!details.accountType.equals(null)
        && details.accountType.length() == 0) {

        validationString.append("\n").append(
          GENERALADMIN.ERR_BANKACCOUNT_FV_TYPE_EMPTY
            .getMessageText(TransactionInfo.getProgramLocale()));
      }

      final InternationalBankAccountIndicator internationalBankAccountIndicator = new InternationalBankAccountIndicator();

      // The configured IBAN switch selects the rule set: when off, both account number and sort
      // code are required; when on, IBAN with BIC and account number with sort code are each
      // validated as pairs.
      internationalBankAccountIndicator.ibanInd = Configuration
        .getBooleanProperty(
          norvora.core.impl.EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

      if (!internationalBankAccountIndicator.ibanInd) {

        if (0 == details.accountNumber.length()) {

          validationString.append("\n").append(
            BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUM_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale()));
        }

        if (0 == details.bankSortCode.length()) {

          validationString.append("\n").append(
            GENERALADMIN.ERR_BANKACCOUNT_FV_SORTCODE_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale()));
        }

      } else {

        // ******** New BRs added for IBAN functionality ******** */
        if (0 == details.ibanOpt.length() && 0 == details.bicOpt.length()) {

          // Reached when neither IBAN nor BIC is given: if account number and sort code are also
          // both empty, one combined message is added, and the else-if pair below adds nothing
          // because it needs exactly one of them set.
          if (0 == details.accountNumber.length()
            && 0 == details.bankSortCode.length()) {

            validationString.append("\n").append(
              BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_NUM_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          }

          // When exactly one of account number and sort code is set, the message names the missing
          // one; a non-empty account number with an empty sort code adds the sort-code message.
          if (0 != details.accountNumber.length()
            && 0 == details.bankSortCode.length()) {

            validationString.append("\n").append(
              BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          } else if (0 == details.accountNumber.length()
            && 0 != details.bankSortCode.length()) {

            validationString.append("\n").append(
              BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUMBER_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          }

        } else {

          // At least one of IBAN and BIC is given, so the other must be given too; an IBAN without
          // a BIC adds the BIC message.
          if (0 != details.ibanOpt.length() && 0 == details.bicOpt.length()) {

            validationString.append("\n").append(
              BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_BIC_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          }

          if (0 == details.ibanOpt.length() && 0 != details.bicOpt.length()) {

            validationString.append("\n").append(
              BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          }

          // The account number and sort code pairing still applies when IBAN data is present,
          // though here both may be left empty without a message.
          if (0 != details.accountNumber.length()
            && 0 == details.bankSortCode.length()) {

            validationString.append("\n").append(
              BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          } else if (0 == details.accountNumber.length()
            && 0 != details.bankSortCode.length()) {

            validationString.append("\n").append(
              BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUMBER_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          }

        }

      }

      // The error is raised only when at least one message was collected, and the whole buffer
      // becomes the single argument of the list error.
      if (validationString.length() > 0) {

        final AppException e = new AppException(
          BPOBANKACCOUNT.ERR_JOINBANKACCOUNT_VALIDATION_FAILURE_LIST);

        e.arg(validationString);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }

    }

    if (details.registeredName.length() < kMinimumProductProviderRegisteredNameLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_PRODPROV_FV_REGISTERED_NAME_SHORT),
        "a", 0);
    }

    if ((details.contactPhoneNumber.length() < kMinimumPhoneNumberLength)
        && (details.contactPhoneNumber.length() > 0)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACTPHONE_FV_SHORT),
        "a", 1);

    }
    // A contact phone extension, country code or area code is rejected when the contact number is
    // empty, each with its own message and checked in this order.
    if (details.contactPhoneExtension.length() > 0
      && details.contactPhoneNumber.length() == 0) {
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_EXTENSION_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }
    if (details.contactPhoneCountryCode.length() > 0
      && details.contactPhoneNumber.length() == 0) {
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_COUNTRYCODE_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }
    if (details.contactPhoneAreaCode.length() > 0
      && details.contactPhoneNumber.length() == 0) {
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_AREACODE_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

    // A contact phone number also requires a contact name.
    if (details.contactPhoneNumber.length() != 0
      && details.contactName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_PRODPROV_XFV_PHONENUMBER_CONTACTNAME),
        "a", 0);
    }

    if (details.registrationDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALCONCERN.ERR_REGISTRATION_DATE_FV_EMPTY), "a",
        0);
    }

    // Unlike the modify flow, a future registration date here uses the provider-specific message.
    if (details.registrationDate.after(currentDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_PRODPROV_XFV_REG_DATE_LARGE),
        "a", 0);
    }

    // Contact name and title must be given together: a name needs at least 2 characters and a
    // title, and a title without a name is rejected.
    if (details.contactName.length() > 0) {
      if (details.contactName.length() < kMinimumProductProviderNameLength) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT), "a", 0);
      }
      if (details.contactTitle.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_PRODPROV_XFV_CONTACTNAME_CONTACTTYPE),
          "a", 0);
      }
    } else if (details.contactTitle.length() != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_PRODPROV_XFV_CONTACTTYPE_CONTACTNAME),
        "a", 0);
    }

    // isEFT is true only when the payment method code equals the EFT code exactly.
    boolean isEFT = false;
    if (details.methodOfPmtCode.equals(METHODOFDELIVERY.EFT)) {
      isEFT = true;
    }
    boolean bankDetailsExist = false;
    // The sum of the four lengths is non-zero exactly when at least one of bank account name, sort
    // code, account type or account number is non-empty.
    if (details.bankAccountName.length() + details.bankSortCode.length()
      + details.accountType.length() + details.accountNumber.length() != 0) {
      bankDetailsExist = true;
    }

    // Without those fields, IBAN-style details count only when both BIC and IBAN are present; an
    // IBAN alone leaves bankDetailsExist false, so an EFT payment method is then rejected.
    if (!bankDetailsExist && (0 != details.bicOpt.length())
      && 0 != details.ibanOpt.length()) {
      bankDetailsExist = true;
    }
    if (isEFT && bankDetailsExist == false) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE), "a", 0);
    }

    // An area code, country code or extension given while both number and type are empty gets a
    // combined message; if only one of number and type is empty, the two checks below report it
    // instead.
    if ((details.phoneAreaCode.length() > 0
      || details.phoneCountryCode.length() > 0
      || details.phoneExtension.length() > 0)
      && details.phoneNumber.length() == 0
      && details.phoneType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_PRODPROV_XFV_PHONENUMBER_PHONETYPE_EMPTY),
        "a", 0);
    }

    if (details.phoneType.length() == 0 && details.phoneNumber.length() != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_PRODPROV_XFV_PHONETYPE_PHONENUMBER),
        "a", 0);
    }

    if (details.phoneNumber.length() == 0 && details.phoneType.length() != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE),
        "a", 1);
    }

    // Once number and type are both present, an area code is also required, while country code and
    // extension stay optional.
    if (details.phoneNumber.length() != 0 && details.phoneType.length() != 0
      && details.phoneAreaCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVIDERDETAILS.ERR_PRODPROV_XFV_PHONENUMBER_PHONEAREACODE_EMPTY),
        "a", 0);
    }
  }

  // ___________________________________________________________________________
  protected static final int kMinimumNameLength = 2;

  protected static final int kMinimumRegisteredNameLength = 2;

  /**
   * Generates an informational error if the upper case length of the name or
   * the registered name exceeds the maximum of 131 characters, and fails the
   * operation if any informational errors have been recorded.
   *
   * @param details
   */
  protected void validateProductProviderName(final ProductProviderDtls details)
    throws InformationalException {

    // The manager is taken from the current transaction; failOperation at the end of this method
    // acts on it.
    final InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // Validate name
    if (details.name.toUpperCase()
      .length() > 131) {
      // The limit is measured on the upper-cased text because String.toUpperCase can lengthen some
      // characters, for example a sharp s becomes two letters, so a name of 131 characters can
      // still exceed it.
      final LocalisableString infoMessage = new LocalisableString(
        GENERALCONCERN.ERR_FV_UPPER_NAME_EXCEEDED_LIMIT);

      // The argument is the overflow count: an upper-case form of 140 characters gives 140 - 131 =
      // 9.
      infoMessage.arg(details.name.toUpperCase()
        .length() - 131);

      // Recorded as an informational error rather than thrown, so the registered name is still
      // checked and both overflows can be reported together.
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // Validate Registered name
    if (details.registeredName.toUpperCase()
      .length() > 131) {
      final LocalisableString infoMessage = new LocalisableString(
        GENERALCONCERN.ERR_FV_UPPERREGISTERED_NAME_EXCEEDED_LIMIT);

      infoMessage.arg(details.registeredName.toUpperCase()
        .length() - 131);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kError, "a", 1);

    }

    // Runs only after both checks, so an overflow in the name and one in the registered name are
    // both recorded before the operation is failed.
    informationalManager.failOperation();
  }
}
