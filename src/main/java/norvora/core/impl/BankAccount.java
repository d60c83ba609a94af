package norvora.core.impl;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ActiveAccountsStruct;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountIDData;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankAccountStatusBankBranchKey;
import norvora.core.struct.ConcernRoleBankAccDtlsKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.SortCodeStruct;
import norvora.core.struct.StartDateStruct;
import norvora.core.struct.SwiftBusinessIdentifierCode;
import norvora.message.BPOBANKACCOUNT;
import norvora.message.GENERAL;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;

/**
 * Entity hooks for bank accounts: the account identification checks, the status and ID on
 * insert, and no modification while a linked concern role has PDC enabled.
 */
public abstract class BankAccount extends norvora.core.base.BankAccount {

  /**
   * Checks the account: its type must be entered, it must be identified, and it must not end
   * before it starts.
   */
  @Override
  protected void autovalidate(final BankAccountDtls details)
    throws AppException, InformationalException {

    if (details.typeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_TYPE_EMPTY), "a", 0);
    }

    // Which identifiers are required depends on the IBAN setting.
    validateIdentification(details.accountNumber, details.bankSortCode,
      details.iban, details.bic);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Checks that an account is identified: by an account number and sort code, or, where the IBAN
   * setting is on, by an IBAN with a BIC instead.
   *
   * @param accountNumber
   * The account number.
   * @param bankSortCode
   * The sort code.
   * @param iban
   * The IBAN.
   * @param bic
   * The BIC.
   */
  protected void validateIdentification(final String accountNumber,
    final String bankSortCode, final String iban, final String bic)
    throws AppException, InformationalException {

    // With the IBAN setting off, the account number and sort code are both required and the IBAN
    // and BIC are not checked at all.
    if (!Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY)) {

      if (accountNumber.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUM_EMPTY), "a", 0);
      }
      if (bankSortCode.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY), "a", 0);
      }
      // Skips the IBAN rules below.
      return;
    }

    // One error for an account with no identification at all; the pair checks further down raise
    // nothing then, as number and sort code are both empty.
    if (iban.length() == 0 && bic.length() == 0
      && accountNumber.length() == 0 && bankSortCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_NUM_EMPTY), "a", 0);
    } else if (iban.length() == 0 && bic.length() > 0) {
      // The IBAN and BIC must be given together.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_EMPTY), "a", 0);
    } else if (iban.length() > 0 && bic.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_BIC_EMPTY), "a", 0);
    }

    // The account number and sort code must also come together, independently of the IBAN.
    // Example: an IBAN and BIC alone pass; an IBAN, a BIC and a number without a sort code fail on
    // the sort code.
    if (accountNumber.length() > 0 && bankSortCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY), "a", 0);
    } else if (accountNumber.length() == 0 && bankSortCode.length() > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUMBER_EMPTY), "a", 0);
    }
  }

  /**
   * Refuses the modify when PDC is on and a concern role using this account has its participant
   * data case enabled.
   */
  @Override
  protected void premodify(final BankAccountKey key,
    final BankAccountDtls details) throws AppException, InformationalException {

    // The linked roles are looked up only when PDC is enabled system-wide; otherwise the modify
    // goes ahead unchecked.
    if (PDCUtilFactory.newInstance().getPDCEnabledFlag().enabled) {

      // Searched with this account's key, so the roles found are those linked to the account being
      // modified.
      for (final ConcernRoleBankAccountDtls concernRoleBankAccountDtls
        : ConcernRoleBankAccountFactory.newInstance().searchByBankAccountID(key).dtls) {

        // Every linked role is checked, not only the first.
        ConcernRole.checkPDCNotEnabled(concernRoleBankAccountDtls.concernRoleID);
      }
    }
  }

  /**
   * Nothing follows a modify: bank accounts are not indexed for search.
   */
  @Override
  protected void postmodify(final BankAccountKey key,
    final BankAccountDtls details) throws AppException, InformationalException {
  }

  /**
   * Gives a new account the normal record status and the open account status where none is set,
   * and an ID where the caller supplied none.
   */
  @Override
  protected void preinsert(final BankAccountDtls details)
    throws AppException, InformationalException {

    // Two separate statuses: statusCode is the record status, bankAccountStatus the account's open
    // or closed state.
    if (details.statusCode.length() == 0) {
      details.statusCode = RECORDSTATUS.NORMAL;
    }

    if (details.bankAccountStatus.length() == 0) {
      details.bankAccountStatus = BANKACCOUNTSTATUS.OPEN;
    }

    // Only a zero ID gets a new one, through getUniqueID, so an override of that method also
    // changes the IDs given on insert.
    if (details.bankAccountID == 0) {
      getUniqueID(details);
    }
  }

  /**
   * Nothing to check before a modify on the PDC path, which is the path a PDC-enabled role takes.
   */
  @Override
  protected void prepdcModify(final BankAccountKey key,
    final BankAccountDtls details) throws AppException, InformationalException {
  }

  /**
   * Nothing follows a modify on the PDC path, as for a direct modify.
   */
  @Override
  protected void postpdcModify(final BankAccountKey key,
    final BankAccountDtls details) throws AppException, InformationalException {
  }

  /**
   * Nothing to check before the sort code of a branch's accounts is changed: the branch has
   * validated the new code.
   */
  @Override
  protected void premodifySortCodeForAccounts(final SortCodeStruct oldSortCode,
    final SortCodeStruct newSortCode) throws AppException,
      InformationalException {
  }

  /**
   * Nothing follows the change of the sort code of a branch's accounts.
   */
  @Override
  protected void postmodifySortCodeForAccounts(final SortCodeStruct oldSortCode,
    final SortCodeStruct newSortCode) throws AppException,
      InformationalException {
  }

  /**
   * Nothing follows the change of the BIC of a branch's accounts.
   */
  @Override
  protected void postmodifyBicForBankAccounts(
    final SwiftBusinessIdentifierCode oldBic,
    final SwiftBusinessIdentifierCode newBic) throws AppException,
      InformationalException {
  }

  /**
   * Closes the account: its status becomes closed and it ends on its end date, today where none
   * is given.
   *
   * @param details
   * The account.
   */
  @Override
  public void close(final BankAccountDtls details) throws AppException,
      InformationalException {

    final BankAccountKey bankAccountKey = new BankAccountKey();

    bankAccountKey.bankAccountID = details.bankAccountID;
    // details is changed in place.
    details.bankAccountStatus = BANKACCOUNTSTATUS.CLOSED;

    if (details.endDate.isZero()) {
      // An end date already set is kept.
      details.endDate = Date.getCurrentDate();
    }

    // The whole of details is passed to the modify, so it must be the complete account.
    BankAccountFactory.newInstance().modify(bankAccountKey, details);
  }

  /**
   * Gives the account a new unique ID.
   *
   * @param details
   * The account.
   */
  @Override
  public void getUniqueID(final BankAccountDtls details) throws AppException,
      InformationalException {

    details.bankAccountID = UniqueIDFactory.newInstance().getNextID();
  }

  /**
   * Retrieves the earliest start date of the accounts of a branch with the given statuses.
   *
   * @param key
   * The branch and statuses.
   *
   * @return The earliest start date.
   */
  @Override
  public StartDateStruct getEarliestBankAccountDateByBranchId(
    final BankAccountStatusBankBranchKey key) throws AppException,
      InformationalException {

    return readEarliestBankAccountDateByBranchId(key);
  }

  /**
   * Counts the accounts a concern role has with the given account number.
   *
   * @param key
   * The concern role and account number.
   *
   * @return The number of such accounts.
   */
  @Override
  public ActiveAccountsStruct searchDuplicateBankAccount(
    final ConcernRoleBankAccDtlsKey key) throws AppException,
      InformationalException {

    return countDuplicates(key);
  }

  /**
   * Validates the selection of a bank account: an existing account is chosen by its ID; a new
   * one must have a type and be identified by an account number and sort code.
   *
   * @param selectBankAccDetails
   * The chosen account or the details of a new one.
   */
  @Override
  public void validateSelectBankAc(final BankAccountIDData selectBankAccDetails)
    throws AppException, InformationalException {

    final BankAccountDetails bankAccountDetails = selectBankAccDetails.bankAcDetails;

    // An account chosen by ID needs no further checks, nor does a selection with no new-account
    // details.
    if (selectBankAccDetails.bankAccountID != 0 || bankAccountDetails == null) {
      return;
    }

    if (bankAccountDetails.typeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_TYPE_EMPTY), "a", 0);
    }

    // A new account here always needs a number and sort code, whatever the IBAN setting, as
    // validateIdentification is not used.
    if (bankAccountDetails.accountNumber.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUM_EMPTY), "a", 0);
    }

    if (bankAccountDetails.bankSortCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY), "a", 0);
    }
  }
}
