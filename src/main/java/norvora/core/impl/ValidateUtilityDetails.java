package norvora.core.impl;

import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.UtilityDetails;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityRegistrationDetails;
import norvora.message.BPOBANKACCOUNT;
import norvora.message.BPOMAINTAINCONTACTPHONENUMBER;
import norvora.message.BPOUTILITYREGISTRATION;
import norvora.message.BPOVALIDATEUTILITYDETAILS;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * This class performs some validation of the Utility details being registered
 * or modified.
 * 
 */
public abstract class ValidateUtilityDetails extends
  norvora.core.base.ValidateUtilityDetails {

  // ___________________________________________________________________________
  /**
   * Minimum allowed Utility name length.
   */
  protected final static short kMinimumUtilityNameLength = 2;

  /**
   * Minimum allowed Registered Utility name length.
   */
  protected final static short kMinimumUtilityRegNameLength = 2;

  /**
   * Maximum allowed Utility payment rate.
   */
  protected final static short kmaximumPaymentRate = 100;

  /**
   * Minimum allowed maintain contact name length.
   */
  protected final static int kMinimumNameLength = 2;

  /**
   * Minimum allowed Phone Number length.
   */
  protected final static int kMinimumPhoneNumberLength = 1;

  // ___________________________________________________________________________
  /**
   * Validation for modify functionality
   * 
   * @param dtls
   * details to validate
   * 
   * 
   */
  @Override
  public void validateModifyUtilityDetails(final UtilityDetails dtls)
    throws AppException, InformationalException {

    // Call common utility validation to validate name lengths.
    UtilityDtls utilityDtls = new UtilityDtls();

    // Only the two name fields are copied, because validateUtilityName reads nothing else.
    utilityDtls.name = dtls.name;
    utilityDtls.registeredName = dtls.registeredName;

    // The name-length check runs first and ends with failOperation, so any length errors it queued
    // stop the operation before the checks below run.
    validateUtilityName(utilityDtls);

    Date currentDate = Date.getCurrentDate();
    // Trailing spaces are dropped before the minimum-length check, so "A " counts as one character
    // and fails the minimum of 2.
    String temp = StringUtil.rtrim(dtls.name);
    // Validate the Utility Name is at least 2 characters
    if (temp.length() < kMinimumUtilityNameLength) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(GENERALCONCERN.ERR_UTILITY_FV_NAME_SHORT), "a", 0);

    }
    temp = StringUtil.rtrim(dtls.registeredName);
    // Validate the Utility Registered Name is at least 2 characters
    if (temp.length() < kMinimumUtilityRegNameLength) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_UTILITY_FV_REGISTEREDNAME_SHORT),
          "a", 1);
    }

    // A zero end date means no end date, so it is exempt from the ordering check.
    if (!dtls.endDate.isZero() && dtls.endDate.before(dtls.registrationDate)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_CONCERNROLE_FV_ENDDATE),
          "a", 0);
    }
    // Validate the End Date is not greater than today
    if (dtls.endDate.after(currentDate)) {
      // A zero end date is never after today, so an open-ended record passes this check.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE), "a", 2);
    }
    // Validate the maximum payment rate >= 0.
    if (dtls.maximumPaymentRate < 0.0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_SMALL),
          "a", 0);
    }
    // Negative, zero and over-100 rates each get their own message. Only values in the range (0,
    // 100] pass all three checks.
    if (dtls.maximumPaymentRate == 0.0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_CONCERNROLE_FV_MAX_PAYMENT_RATE_EMPTY),
          "a", 0);
    }
    // Validate maximum payment rate is not greater than 100
    if (dtls.maximumPaymentRate > kmaximumPaymentRate) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_LARGE),
          "a", 0);
    }

    // A blank minimum amount is rejected here. Unlike registration, modify does not check for a
    // negative minimum.
    if (dtls.minimumPaymentAmount.isZero()) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_FV_MIN_PAYMENT_AMOUNT_BLANK),
          "a", 0);
    }

    // Validate the registration date is not empty
    if (dtls.registrationDate.isZero()) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_UTILITY_XFV_REGISTRATIONDATE_EMPTY),
          "a", 0);
    }
    // Validate the registration date is not greater than today
    if (dtls.registrationDate.after(currentDate)) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE),
          "a", 0);
    }
    // if any of the payment fields are missing, validate the participant's
    // payment details.
    if (dtls.paymentFrequency.length() == 0
      || // frequency fields are from master code tables
      dtls.currencyType.length() == 0
      || dtls.methodOfPmtCode.length() == 0) {

      // call MaintainDeductionItems
      norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory
        .newInstance();

      // When any payment field is blank, the participant's stored payment details are checked
      // through MaintainDeductionItems instead.
      ConcernRoleID concernRoleID = new ConcernRoleID();

      concernRoleID.concernRoleID = dtls.concernRoleID;

      maintainDeductionItemsObj.checkParticipantPmtDetails(concernRoleID);
    }
  }

  // ___________________________________________________________________________
  /**
   * Validation for utility registration functionality.
   *
   * @param details
   * details to validate
   */
  @Override
  public void validateUtilityRegistrationDetails(
    final UtilityRegistrationDetails details) throws AppException,
  InformationalException {

    // Today's date is read once, so every date comparison in this method uses the same day.
    Date currentDate = Date.getCurrentDate();
    // Call common utility validation to validate name lengths.
    UtilityDtls utilityDtls = new UtilityDtls();

    // Call function to check string lengths
    validateUtilityName(utilityDtls.assign(details));

    // Validation identical to the modify path, but with different lookup indexes passed.
    String temp = StringUtil.rtrim(details.name);
    // Validate the Utility Name is at least 2 characters
    if (temp.length() < kMinimumUtilityNameLength) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(GENERALCONCERN.ERR_UTILITY_FV_NAME_SHORT), "a", 1);
    }
    temp = StringUtil.rtrim(details.registeredName);
    // Validate the Utility Registered Name is at least 2 characters
    if (temp.length() < kMinimumUtilityRegNameLength) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_UTILITY_FV_REGISTEREDNAME_SHORT),
          "a", 0);
    }

    // Bank account errors are collected into one newline-separated list and raised together as a
    // single message, instead of stopping at the first one.
    String strErrorDetails = "";
    StringBuffer validationString = new StringBuffer();

    // Validate joint bank account details
    if (details.jointAccountInd) {
      // Validate bankaccount name
      if (!details.bankAccountName.equals(null)) {
        // equals(null) above is always false for a non-null string, so this emptiness test is the
        // check that actually runs.
        if (details.bankAccountName.length() == 0) {

          strErrorDetails = GENERALADMIN.ERR_BANKACCOUNT_FV_NAME_EMPTY
            .getMessageText(TransactionInfo.getProgramLocale());
          validationString.append("\n").append(strErrorDetails);
        }
      }
      // Validate bankaccount type
      if (!details.accountType.equals(null)) {
        if (details.accountType.length() == 0) {
          strErrorDetails = GENERALADMIN.ERR_BANKACCOUNT_FV_TYPE_EMPTY
            .getMessageText(TransactionInfo.getProgramLocale());
          validationString.append("\n").append(strErrorDetails);
        }
      }
      InternationalBankAccountIndicator internationalBankAccountIndicator = new InternationalBankAccountIndicator();
      // The IBAN setting picks the rule set. When it is off, the account number and sort code are
      // both mandatory. When it is on, either IBAN/BIC or number/sort code may be supplied.
      internationalBankAccountIndicator.ibanInd = Configuration
        .getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

      // Validate sort code

      // if false, perform validation on the sort code and number field
      if (!internationalBankAccountIndicator.ibanInd) {
        // Each missing field appends its own line, so both errors can be reported at once.
        if (0 == details.accountNumber.length()) {

          strErrorDetails = BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUM_EMPTY
            .getMessageText(TransactionInfo.getProgramLocale());
          validationString.append("\n").append(strErrorDetails);

        }

        if (0 == details.bankSortCode.length()) {
          strErrorDetails = GENERALADMIN.ERR_BANKACCOUNT_FV_SORTCODE_EMPTY
            .getMessageText(TransactionInfo.getProgramLocale());
          validationString.append("\n").append(strErrorDetails);
        }
      } else {

        // if configuration parameter is true, then check stripped iban and stripped bic
        if (0 == details.ibanOpt.length() && 0 == details.bicOpt.length()) {

          // Checking if both the account number and sort code, are both blank
          if (0 == details.accountNumber.length()
            && 0 == details.bankSortCode.length()) {

            // With IBAN, BIC, number and sort code all blank, there is nothing to identify the
            // account.
            strErrorDetails = BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_NUM_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale());
            validationString.append("\n").append(strErrorDetails);
          }

          // Checking to see if the sort code is blank
          if (0 != details.accountNumber.length()
            && 0 == details.bankSortCode.length()) {

            // This rule and the next one run when IBAN and BIC are both blank. Each one reports
            // the missing half of the number/sort code pair.
            strErrorDetails = BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale());
            validationString.append("\n").append(strErrorDetails);

          }
          // Checking to see if the account number is blank
          else {

            if (0 == details.accountNumber.length()
              && 0 != details.bankSortCode.length()) {

              strErrorDetails = BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUMBER_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale());
              validationString.append("\n").append(strErrorDetails);
            }
          }

        } else {

          // Checking to see if the BIC code is blank
          if (0 != details.ibanOpt.length()
            && 0 == details.bicOpt.length()) {

            // When either IBAN or BIC is given, the other is required. The number/sort code pair
            // is still checked for a missing half.
            strErrorDetails = BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_BIC_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale());
            validationString.append("\n").append(strErrorDetails);

          }
          // Checking IBAN code is blank
          if (0 == details.ibanOpt.length()
            && 0 != details.bicOpt.length()) {

            strErrorDetails = BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale());
            validationString.append("\n").append(strErrorDetails);
          }

          // Checking to see if the sort code is blank
          if (0 != details.accountNumber.length()
            && 0 == details.bankSortCode.length()) {

            strErrorDetails = BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY
              .getMessageText(TransactionInfo.getProgramLocale());
            validationString.append("\n").append(strErrorDetails);

          }
          // Checking to see if the account number is blank
          else {

            if (0 == details.accountNumber.length()
              && 0 != details.bankSortCode.length()) {

              strErrorDetails = BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUMBER_EMPTY
                .getMessageText(TransactionInfo.getProgramLocale());
              validationString.append("\n").append(strErrorDetails);
            }
          }

        }

      }

      // Display all the necessary errors if applicable
      if (validationString.length() > 0) {

        // The accumulated list becomes the single argument of the joint-account failure message.
        AppException e = new AppException(
          BPOBANKACCOUNT.ERR_JOINBANKACCOUNT_VALIDATION_FAILURE_LIST);
        e.arg(validationString);

        ValidationManagerFactory.getManager()
          .throwWithLookup(e, "a", 1);

      }
    }

    // Validate the type is not empty
    if (details.type.length() == 0) {

      // From here on, each check raises its own error.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_FV_TYPE_EMPTY),
          "a", 0);
    }
    // Validate the registration date is not empty
    if (details.registrationDate.isZero()) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_UTILITY_XFV_REGISTRATIONDATE_EMPTY),
          "a", 1);
    }
    // Validate the registration date is not greater than today
    if (details.registrationDate.after(currentDate)) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_XFV_REG_DATE_LARGE),
          "a", 0);
    }
    // Validate the maximum payment rate >= 0.
    if (details.maximumPaymentRate < 0.0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_SMALL),
          "a", 1);
    }
    // Zero is reported as an empty rate, separate from a negative rate. Values above 100 fail
    // next.
    if (details.maximumPaymentRate == 0.0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_EMPTY),
          "a", 0);
    }
    // Validate maximum payment rate is not greater than 100
    if (details.maximumPaymentRate > kmaximumPaymentRate) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_LARGE),
          "a", 1);
    }

    // A zero minimum amount is reported as empty. A negative one is rejected further down.
    if (details.minimumPaymentAmount.isZero()) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_FV_MINIMUMPAYMENTAMOUNT_EMPTY),
          "a", 0);
    }

    // The phone number and phone type must be given together. An area code is also required once
    // both are present.
    if (details.phoneNumber.length() > 0
      && details.phoneType.length() == 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_XFV_PHONETYPE_NUMBER),
          "a", 0);
    }

    if (details.phoneNumber.length() > 0
      && details.phoneType.length() != 0
      && details.phoneAreaCode.length() == 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_XFV_PHONENUMBER_PHONEAREACODE_EMPTY),
          "a", 0);
    }

    if (details.phoneNumber.length() == 0
      && details.phoneType.length() != 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_XFV_PHONENUMBER_TYPE),
          "a", 0);
    }

    // Area code, country code or extension without a number and type is rejected. The lengths are
    // summed, so any non-empty part triggers the check.
    if (details.phoneAreaCode.length()
      + details.phoneCountryCode.length()
      + details.phoneExtension.length() != 0
      && details.phoneNumber.length() + details.phoneType.length() == 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE_EMPTY),
          "a", 0);
    }

    if (details.minimumPaymentAmount.isNegative()) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOUTILITYREGISTRATION.ERR_UTILITY_FV_MINIMUMPAYMENTAMOUNT_NEGATIVE),
          "a", 0);
    }
    // BEGIN Contact Point & Phone Validation
    // -------------------------------------------------------------------------
    // Validate contact entry of Utility. ERR_CONTACTPHONE_FV_SHORT
    if (details.contactPhoneNumber.length() < kMinimumPhoneNumberLength
      && details.contactPhoneNumber.length() > 0) {

      // With a minimum length of 1, no non-empty number is shorter than the minimum, so this
      // condition is never true.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACTPHONE_FV_SHORT),
          "a", 2);
    }

    // Cannot have extension only
    if (details.contactPhoneExtension.length() > 0
      && !(details.contactPhoneNumber.length() > 0)) {

      // Extension, country code and area code are each rejected when no contact number is present.
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_EXTENSION_EMPTY);

      ValidationManagerFactory.getManager()
        .throwWithLookup(e, "a", 2);
    }

    // Cannot have Country code only
    if (details.contactPhoneCountryCode.length() > 0
      && !(details.contactPhoneNumber.length() > 0)) {

      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_COUNTRYCODE_EMPTY);

      ValidationManagerFactory.getManager()
        .throwWithLookup(e, "a", 2);
    }

    // Cannot have Area code only
    if (details.contactPhoneAreaCode.length() > 0
      && !(details.contactPhoneNumber.length() > 0)) {

      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_AREACODE_EMPTY);

      ValidationManagerFactory.getManager()
        .throwWithLookup(e, "a", 2);

    }

    // ***************************************************************************
    // If Phone is entered then Contact name must also be entered
    if (details.contactPhoneNumber.length() > 0
      && details.contactName.length() == 0) {

      // A contact phone or a contact title each requires a contact name.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_FV_CONTACTNAME_EMPTY),
          "a", 0);
    }

    // ************************************************************************
    // If contact title entered then contact name must also be entered
    if (details.contactTitle.length() > 0
      && details.contactName.length() == 0) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUTILITYDETAILS.ERR_UTILITY_FV_CONTACTNAME_EMPTY),
          "a", 1);
    }

    // contact name must be at least 2 characters
    if ((details.contactName.length() > 0)
      && (details.contactName.length() < kMinimumNameLength)) {
      // Contact names are not trimmed here, so trailing spaces count toward the minimum of 2.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERALCONCERN.ERR_CONTACT_FV_CONTACTNAME_SHORT),
          "a", 3);
    }
  }

  /**
   * Helper method for validation of utility name lengths.
   * 
   * @param details
   * the utility names to validate
   * 
   * @throws InformationalException
   * if a name exceeds the allowed length
   */
  protected void validateUtilityName(final UtilityDtls details)
    throws InformationalException {

    // Fetched before the checks so that any queued errors can be failed together at the end.
    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    // The limit is 131 characters, measured on the upper-cased form, which can be longer than the
    // original for some characters.
    if (details.name.toUpperCase().length() > 131) {
      LocalisableString infoMessage = new LocalisableString(
        GENERALCONCERN.ERR_FV_UPPER_NAME_EXCEEDED_LIMIT);

      // The argument is the number of characters over the limit. For example, 140 upper-cased
      // characters gives 9.
      infoMessage.arg(details.name.toUpperCase().length() - 131);

      // Queued rather than thrown, so both name errors can be reported in one pass.
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kError, "a", 1);
    }
    if (details.registeredName.toUpperCase().length() > 131) {
      LocalisableString infoMessage = new LocalisableString(
        GENERALCONCERN.ERR_FV_UPPERREGISTERED_NAME_EXCEEDED_LIMIT);

      infoMessage.arg(details.registeredName.toUpperCase().length()
        - 131);

      // Queued in the same way as the name error, under a different lookup index.
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kError, "a", 2);
    }
    // Cause the informational manager to fail the operation
    informationalManager.failOperation();
  }

}
