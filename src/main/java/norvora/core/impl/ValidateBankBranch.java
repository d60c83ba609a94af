/*
 * Validates a bank branch before it is saved. operationType false is handled as a create and true
 * as an update, since only the update path excludes the branch's own ID from the duplicate-name
 * check. The method first checks the required fields and uses the IBAN setting to decide whether a
 * BIC can stand in for a sort code. It then reads the parent bank and checks the branch dates
 * against the bank's dates and against the earliest NORMAL bank account on the branch. Finally it
 * rejects closed or cancelled banks and names already used by another active branch of the same
 * bank.
 */
package norvora.core.impl;

import norvora.codetable.BANKSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.BankBranchFactory;
import norvora.core.fact.BankFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.BankAccountStatusBankBranchKey;
import norvora.core.struct.BankBranchStruct;
import norvora.core.struct.BankBranchSummaryStructRefList;
import norvora.core.struct.BankDtls;
import norvora.core.struct.BankKey;
import norvora.core.struct.BankKeyAndStatusStructRef;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.StartDateStruct;
import norvora.message.BPOBANKBRANCH;
import norvora.message.BPOVALIDATEBANKBRANCH;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;

public abstract class ValidateBankBranch extends norvora.core.base.ValidateBankBranch {

  /**
   * To validate the bank branch details supplied.
   *
   */
  @Override
  public void validateBankBranchDetails(
    final BankBranchStruct bankBranchDetails,
    final OperationTypeStruct operationType) throws AppException,
      InformationalException {

    final norvora.core.intf.BankBranch bankBranchObj = BankBranchFactory.newInstance();
    final BankKeyAndStatusStructRef bankKeyAndStatusStructRef = new BankKeyAndStatusStructRef();
    final norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    final BankAccountStatusBankBranchKey bankAccountStatusBankBranchKey = new BankAccountStatusBankBranchKey();

    /*
     * The bank should be selected on bank branch details page.
     */
    if (bankBranchDetails.bankID == 0 || bankBranchDetails.bankName.length() == 0) {
      // A bank ID alone is not enough: the bank name must also be filled in.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_FV_BANK_EMPTY), "a", 0);
    }

    if (bankBranchDetails.name.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_FV_NAME_EMPTY), "a", 0);
    }

    final InternationalBankAccountIndicator internationalBankAccountIndicator = new InternationalBankAccountIndicator();

    // With IBAN enabled, either a sort code or a BIC is enough. For example, an empty sort code
    // with a BIC set passes when the setting is on and fails when it is off.
    internationalBankAccountIndicator.ibanInd = Configuration
      .getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);

    if (internationalBankAccountIndicator.ibanInd == true) {
      if (bankBranchDetails.bankSortCode.length() == 0
        && bankBranchDetails.bicOpt.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_FV_SORTCODE_OR_BIC_EMPTY),
            "a", 0);
      }
    } else if (bankBranchDetails.bankSortCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_FV_SORTCODE_EMPTY), "a", 0);
    }

    if (bankBranchDetails.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 28);
    }
    /*
     * CAA Rule: The Branch Start Date must be on or later than the Start Date
     * of the selected Bank.
     */
    final BankKey bankKey = new BankKey();
    final norvora.core.intf.Bank bankObj = BankFactory.newInstance();

    bankKey.bankID = bankBranchDetails.bankID;
    // The catch below always throws, so bankDtls is non-null once the try completes and can be
    // used by the later checks.
    BankDtls bankDtls = null;

    try {
      /*
       * CAA Rule: The selected Bank must be for a Registered Bank
       */
      bankDtls = bankObj.read(bankKey);
    } catch (final RecordNotFoundException rnfe) {
      // This error is thrown directly rather than through the validation manager, because every
      // later check reads bankDtls.
      final AppException e = new AppException(
        BPOVALIDATEBANKBRANCH.ERR_BANK_XFV_BANK_NOT_REGISTERED);

      throw e;
    }

    // The branch may start on the same day as the bank, since after() is strict.
    if (bankDtls.startDate.after(bankBranchDetails.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_XRV_BANK_STARTDATE), "a", 0);
    }

    /**
     * Cannot have a start date for a branch later than the bank account that is
     * already assigned to it.
     */
    bankAccountStatusBankBranchKey.statusCode = RECORDSTATUS.NORMAL;
    bankAccountStatusBankBranchKey.bankBranchID = bankBranchDetails.bankBranchID;

    final StartDateStruct startDateStruct = bankAccountObj
      .readEarliestBankAccountDateByBranchId(bankAccountStatusBankBranchKey);

    // A zero earliest date is treated as nothing to compare. For example, if the earliest account
    // starts 1 Mar, a branch start of 15 Mar is rejected and a start of 1 Mar passes.
    if ((!startDateStruct.startDate.isZero())
      && (startDateStruct.startDate.before(bankBranchDetails.startDate))) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_XRV_OPEN_ACCOUNTS), "a", 0);
    }

    // Today is read once so that every end-date check uses the same date.
    final Date todaysDate = Date.getCurrentDate();

    /*
     * CAA Rule: The Branch End Date cannot be a date in the future
     * CAA Rule: The Branch End Date must be on or later than the Start Date for
     * this Branch
     * CAA Rule: The Branch End Date must be on or earlier than the End Date for
     * the selected Bank.
     */
    if (!bankBranchDetails.endDate.isZero()) {

      if (bankBranchDetails.startDate.after(bankBranchDetails.endDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 35);
      }

      // An end date of today is allowed; only later dates fail.
      if (bankBranchDetails.endDate.after(todaysDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE), "a", 8);
      }

      // A bank with no end date puts no upper limit on the branch end date.
      if ((!bankDtls.endDate.isZero())
        && (bankBranchDetails.endDate.after(bankDtls.endDate))) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_XRV_BANK_ENDDATE), "a", 0);
      }
    }
    /*
     * CAA Rule: A new Branch cannot be created for a Closed Bank.
     */
    if (!operationType.operationType) {

      // On create, a bank counts as closed if it has any end date, even when its status is not
      // CLOSED.
      if ((!bankDtls.endDate.isZero())
        || (bankDtls.bankStatus.equals(BANKSTATUS.CLOSED))) {
        final AppException e = new AppException(
          BPOBANKBRANCH.ERR_BANKBRANCH_XRV_CLOSED_BANK);

        // The bank's end date is passed as the message argument, and it is zero when the bank is
        // only closed by status.
        e.arg(bankDtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    }
    // Unlike the closed-bank rule, this applies to both create and update.
    if (bankDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_XRV_CANCELLED_BANK), "a", 0);
    }

    bankKeyAndStatusStructRef.bankID = bankBranchDetails.bankID;
    // The search key carries this bank's ID and NORMAL status, so the name check only looks at
    // those branches.
    bankKeyAndStatusStructRef.statusCode = RECORDSTATUS.NORMAL;

    final BankBranchSummaryStructRefList bankBranchSummaryStructRefList = bankBranchObj
      .searchActiveByBankID(bankKeyAndStatusStructRef);

    for (int i = 0; i < bankBranchSummaryStructRefList.dtls.size(); i++) {

      // On create, any exact match with an existing name fails. equals() is case-sensitive, so
      // names that differ only in case pass.
      if ((!operationType.operationType)
        && (bankBranchDetails.name.equals(bankBranchSummaryStructRefList.dtls
          .item(i).name))) {
        final AppException e = new AppException(
          BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_DRE_NAME);

        e.arg(bankBranchDetails.name);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }

      // On update, a match fails only when it belongs to a different branch, so a branch that
      // keeps its own name passes.
      if (operationType.operationType
        && bankBranchDetails.name.equals(bankBranchSummaryStructRefList.dtls
          .item(i).name)
        && (bankBranchDetails.bankBranchID != bankBranchSummaryStructRefList.dtls
          .item(i).bankBranchID)) {
        final AppException e = new AppException(
          BPOVALIDATEBANKBRANCH.ERR_BANKBRANCH_DRE_NAME);

        e.arg(bankBranchDetails.name);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }
    }
  }
}
