/*
 * Validates service supplier details for two cases, modification and registration. Both entry
 * points first run the shared name check, which may record an error on the transaction's
 * informational manager and then calls failOperation. After that, each entry point applies its own
 * date, bank account and phone rules. Single failures go to the validation manager's
 * throwWithLookup. The joint bank account rules instead gather their messages into one
 * newline-separated list and report it as a single exception. Modification also asks the deduction
 * items code to check payment details when any payment field is blank.
 */
package norvora.core.impl;

import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ServSuppRegistrationDetails;
import norvora.core.struct.ServiceSupplierDetails;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.message.BPOBANKACCOUNT;
import norvora.message.BPOMAINTAINCONTACTPHONENUMBER;
import norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS;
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

public abstract class ValidateServiceSupplierDetails
  extends norvora.core.base.ValidateServiceSupplierDetails {

  /** Full name min amount of characters */
  protected static final short kMinimumServiceSupplierNameLength = 2;

  /** Minimal contact name length. */
  protected static final int kMinimumNameLength = 2;

  /** Phone min length. */
  protected static final int kMinimumPhoneNumberLength = 1;

  /**
   * Constructor for the <code>ValidateServiceSupplierDetails</code> class.
   */
  public ValidateServiceSupplierDetails() {

    // Do not have to do anything here.
  }

  @Override
  public void validateModifyServiceSupplierDetails(
    final ServiceSupplierDetails dtls) throws AppException,
      InformationalException {
    final Date currentDate = Date.getCurrentDate();
    // Only the name is copied into the ServiceSupplierDtls, because validateServiceSupplierName
    // reads no other field.
    final ServiceSupplierDtls details = new ServiceSupplierDtls();

    details.name = dtls.name;

    this.validateServiceSupplierName(details);
    // The minimum is two characters, so a name of "A" fails and "Al" passes.
    if (dtls.name.length() < kMinimumServiceSupplierNameLength) {

      final AppException ae = new AppException(
        GENERALCONCERN.ERR_SERVSUPPLIER_FV_NAME_SHORT);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 1);
    }

    if (dtls.registrationDate.isZero()) {

      final AppException e = new AppException(
        GENERALCONCERN.ERR_REGISTRATION_DATE_FV_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 3);
    }
    // Only a date strictly after today is rejected, so today's date is accepted.
    if (dtls.registrationDate.after(currentDate)) {

      final AppException ae = new AppException(
        BPOVALIDATESERVICESUPPLIERDETAILS.ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);

    }

    // A zero end date is left unchecked. A set one may not come before the registration date and
    // may not lie in the future.
    if (!dtls.endDate.isZero()) {
      if (dtls.endDate.before(dtls.registrationDate)) {

        final AppException exception = new AppException(
          BPOVALIDATESERVICESUPPLIERDETAILS.ERR_CONCERNROLE_FV_ENDDATE);

        ValidationManagerFactory.getManager().throwWithLookup(
          exception, "a", 0);

      }
      if (dtls.endDate.after(currentDate)) {

        final AppException ae = new AppException(
          GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE);

        ValidationManagerFactory.getManager().throwWithLookup(ae,
          "a", 3);

      }

    }

    // If any of payment frequency, currency or payment method is blank, the participant's stored
    // payment details are checked instead, keyed by the supplier's concern role ID.
    if (dtls.paymentFrequency.length() == 0 || dtls.currencyType.length() == 0
      || dtls.methodOfPmtCode.length() == 0) {
      final norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
      final ConcernRoleID concernRoleID = new ConcernRoleID();

      concernRoleID.concernRoleID = dtls.concernRoleID;

      maintainDeductionItemsObj.checkParticipantPmtDetails(concernRoleID);

    }

  }

  @Override
  public void validateServiceSupplierRegistrationDetails(
    final ServSuppRegistrationDetails details) throws AppException,
      InformationalException {

    final Date currentDate = Date.getCurrentDate();
    final ServiceSupplierDtls dtls = new ServiceSupplierDtls();

    // The registration details are copied into a ServiceSupplierDtls through assign, so that the
    // shared name check can read the name.
    this.validateServiceSupplierName(dtls.assign(details));
    if (details.name.length() < kMinimumServiceSupplierNameLength) {

      final AppException e = new AppException(
        GENERALCONCERN.ERR_SERVSUPPLIER_FV_NAME_SHORT);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 0);
    }

    // Holds the joint bank account messages, each prefixed with a newline, so that every missing
    // item is reported together rather than stopping at the first.
    final StringBuffer validationString = new StringBuffer();

    // The bank account fields are checked only for a joint account; otherwise this whole block is
    // skipped.
    if (details.jointAccountInd) {
      final String newLine = "\n";

      if (!details.bankAccountName.equals(null)) {
        if (details.bankAccountName.length() == 0) {
          validationString.append(newLine)
            .append(GENERALADMIN.ERR_BANKACCOUNT_FV_NAME_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale()));
        }
      }

      if (!details.accountType.equals(null)) {
        if (details.accountType.length() == 0) {
          validationString.append(newLine)
            .append(GENERALADMIN.ERR_BANKACCOUNT_FV_TYPE_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale()));
        }
      }

      final norvora.core.facade.struct.InternationalBankAccountIndicator internationalBankAccountIndicator = new norvora.core.facade.struct.InternationalBankAccountIndicator();

      // The IBAN setting is read from configuration on each call and decides which identifiers are
      // required.
      internationalBankAccountIndicator.ibanInd = Configuration.getBooleanProperty(
        EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

      // Without IBAN, both the account number and the sort code are required, and each missing one
      // adds its own message.
      if (!internationalBankAccountIndicator.ibanInd) {
        if (0 == details.accountNumber.length()) {
          validationString.append(newLine)
            .append(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUM_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale()));
        }

        if (0 == details.bankSortCode.length()) {
          validationString.append(newLine)
            .append(GENERALADMIN.ERR_BANKACCOUNT_FV_SORTCODE_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale()));
        }
      } else {
        // IBAN is enabled. Either an IBAN and BIC code or an account
        // number and sort code must be supplied for a valid record.
        if (0 == details.ibanOpt.length() && 0 == details.bicOpt.length()) {

          // Check for neither account number nor sort code set.
          if (0 == details.accountNumber.length()
            && 0 == details.bankSortCode.length()) {
            // No IBAN, no BIC, no account number and no sort code together produce one combined
            // message rather than two.
            validationString.append(newLine)
              .append(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_NUM_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));
          }

          // Check for account number without sort
          if (0 != details.accountNumber.length()
            && 0 == details.bankSortCode.length()) {
            // An account number without a sort code, or a sort code without an account number,
            // each get a separate message; when both are present nothing is added.
            validationString.append(newLine)
              .append(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          } else if (0 == details.accountNumber.length()
            && 0 != details.bankSortCode.length()) {
            // A sort code alone is not valid.
            validationString.append(newLine)
              .append(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUMBER_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));
          }
        } else {
          // Iban Or BIC code supplied, both are required if they are supplied.
          if (0 != details.ibanOpt.length() && 0 == details.bicOpt.length()) {
            // When IBAN and BIC are in use they must come as a pair. An IBAN without a BIC, or a
            // BIC without an IBAN, each add a message.
            validationString.append(newLine)
              .append(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_BIC_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          }

          if (0 == details.ibanOpt.length() && 0 != details.bicOpt.length()) {
            validationString.append(newLine)
              .append(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));
          }

          // Check for account number without sort
          if (0 != details.accountNumber.length()
            && 0 == details.bankSortCode.length()) {
            // The account number and sort code pairing is checked even when IBAN and BIC are
            // given. For example, an IBAN and BIC with a lone sort code still reports the missing
            // account number.
            validationString.append(newLine)
              .append(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));

          } else if (0 == details.accountNumber.length()
            && 0 != details.bankSortCode.length()) {
            // A sort code alone is not valid.
            validationString.append(newLine)
              .append(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUMBER_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale()));
          }
        }
      }
      // For example, a missing account name and a missing type give the argument "\n" plus the
      // first message, then "\n" plus the second.
      if (validationString.length() > 0) {

        // Generate the Exception for the list of validation failures.
        final AppException ae = new AppException(
          norvora.message.BPOBANKACCOUNT.ERR_JOINBANKACCOUNT_VALIDATION_FAILURE_LIST);

        ae.arg(validationString);

        ValidationManagerFactory.getManager().throwWithLookup(ae,
          "a", 2);
      }
    }

    // This date check runs after the bank account block, so it applies to joint and single
    // accounts alike.
    if (details.registrationDate.isZero()) {

      final AppException e = new AppException(
        GENERALCONCERN.ERR_REGISTRATION_DATE_FV_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 2);
    }

    if (details.registrationDate.after(currentDate)) {

      final AppException ae = new AppException(
        BPOVALIDATESERVICESUPPLIERDETAILS.ERR_SERVSUPPLIER_XFV_REG_DATE_LARGE);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);

    }

    if (details.contactPhoneNumber.length() < kMinimumPhoneNumberLength
      && details.contactPhoneNumber.length() > 0) {
      final AppException ae = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACTPHONE_FV_SHORT);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 3);

    }
    // An extension, a country code or an area code on the contact phone each require a contact
    // phone number. Each is checked and reported on its own.
    if (details.contactPhoneExtension.length() > 0
      && details.contactPhoneNumber.length() == 0) {
      final AppException ae = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_EXTENSION_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 3);

    }
    if (details.contactPhoneCountryCode.length() > 0
      && details.contactPhoneNumber.length() == 0) {
      final AppException ae = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_COUNTRYCODE_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 3);

    }

    if (details.contactPhoneAreaCode.length() > 0
      && details.contactPhoneNumber.length() == 0) {
      final AppException ae = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_AREACODE_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 3);

    }

    // A contact phone number requires a contact name.
    if (details.contactPhoneNumber.length() > 0
      && details.contactName.length() == 0) {
      final AppException ae = new AppException(
        BPOVALIDATESERVICESUPPLIERDETAILS.ERR_SERVSUPPLIER_FV_CONTACTNAME_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);
    }

    // A contact name, when given, must be at least two characters long and must come with a
    // contact title.
    if (details.contactName.length() > 0) {
      if (details.contactName.length() < kMinimumNameLength) {
        final AppException ae = new AppException(
          GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT);

        ValidationManagerFactory.getManager().throwWithLookup(ae,
          "a", 4);
      }
      if (details.contactTitle.length() == 0) {
        final AppException ae = new AppException(
          GENERALCONCERN.ERR_CONCERNROLEALTERNATEID_FV_TYPECODE_EMPTY);

        ValidationManagerFactory.getManager().throwWithLookup(ae,
          "a", 1);

      }
    }

    // This rule fires only when area code, country code or extension is given and both phone
    // number and phone type are blank. If just one of the two is missing, the pairing checks below
    // report it.
    if (details.phoneAreaCode.length() > 0
      || details.phoneCountryCode.length() > 0
      || details.phoneExtension.length() > 0) {
      if (details.phoneNumber.length() == 0
        && details.phoneType.length() == 0) {

        final AppException exception = new AppException(
          BPOVALIDATESERVICESUPPLIERDETAILS.ERR_SERVSUPPLIER_XFV_PHONENUMBER_PHONETYPE_EMPTY);

        ValidationManagerFactory.getManager().throwWithLookup(
          exception, "a", 0);

      }

    }

    // Phone type and phone number must be given together, and each direction has its own message.
    if (details.phoneType.length() == 0
      && details.phoneNumber.length() != 0) {

      final AppException exception = new AppException(
        BPOVALIDATESERVICESUPPLIERDETAILS.ERR_SERVSUPPLIER_XFV_PHONETYPE_PHONENUMBER);

      ValidationManagerFactory.getManager().throwWithLookup(exception,
        "a", 0);

    }

    if (details.phoneNumber.length() == 0
      && details.phoneType.length() != 0) {

      final AppException exception = new AppException(
        BPOVALIDATESERVICESUPPLIERDETAILS.ERR_SERVSUPPLIER_XFV_PHONENUMBER_PHONETYPE);

      ValidationManagerFactory.getManager().throwWithLookup(exception,
        "a", 0);

    }

    // Once both phone number and phone type are present, an area code is also required.
    if (details.phoneNumber.length() != 0
      && details.phoneType.length() != 0
      && details.phoneAreaCode.length() == 0) {

      final AppException exception = new AppException(
        BPOVALIDATESERVICESUPPLIERDETAILS.ERR_SERVSUPPLIER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(exception,
        "a", 0);

    }

  }

  /**
   * Validates the name of a service supplier.
   *
   * @param details Service supplier struct details.
   * @throws InformationalException If any informational errors have been
   * recorded for the transaction.
   */
  protected void validateServiceSupplierName(
    final ServiceSupplierDtls details)
    throws InformationalException {

    // The manager is taken from the transaction, so failOperation below also sees errors that
    // earlier validations in the same transaction added.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Check name length is within limits
    if (details.name.toUpperCase().length() > 131) {

      final LocalisableString infoMessage = new LocalisableString(
        GENERALCONCERN.ERR_FV_UPPER_NAME_EXCEEDED_LIMIT);

      // The message argument is the number of characters over the limit; for example, an
      // upper-cased length of 140 gives 9.
      infoMessage
        .arg(details.name.toUpperCase().length() - 131);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kError, "a",
          2);

    }

    // failOperation is called whether or not the length check added anything.
    informationalManager.failOperation();
  }

}
