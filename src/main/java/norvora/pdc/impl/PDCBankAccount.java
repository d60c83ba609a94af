package norvora.pdc.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.BankBranchFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankBranchDtlsList;
import norvora.core.struct.CancelConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.SortCodeStruct;
import norvora.message.GENERAL;
import norvora.pdc.struct.ParticipantBankAccountDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordLockedException;

/**
 * The bank accounts of participants whose details are kept through participant data cases: the
 * account and the participant's link to it, written through the entities' participant data
 * operations; the participant's primary bank account is kept in step.
 */
public abstract class PDCBankAccount implements norvora.pdc.intf.PDCBankAccount {

  /**
   * Cancels a bank account of a participant.
   *
   * @param cancelConcernRoleBankAccountKey the participant's bank account and the version read.
   */
  @Override
  public void cancel(final CancelConcernRoleBankAccountKey cancelConcernRoleBankAccountKey)
    throws AppException, InformationalException {

    final ConcernRoleBankAccountKey key = new ConcernRoleBankAccountKey();

    key.concernRoleBankAccountID = cancelConcernRoleBankAccountKey.concernRoleBankAccountID;
    final ConcernRoleBankAccountDtls link = ConcernRoleBankAccountFactory.newInstance().read(key);
    final BankAccountKey bankAccountKey = new BankAccountKey();

    bankAccountKey.bankAccountID = link.bankAccountID;
    final BankAccountDtls bankAccountDtls = BankAccountFactory.newInstance().read(bankAccountKey);

    // The status that is checked and cancelled is the bank account's, not the link's. The link is
    // left as it is.
    if (RECORDSTATUS.CANCELLED.equals(bankAccountDtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 1);
    }
    bankAccountDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The caller's version goes to the modify in place of the one just read.
    bankAccountDtls.versionNo = cancelConcernRoleBankAccountKey.versionNo;
    BankAccountFactory.newInstance().pdcModify(bankAccountKey, bankAccountDtls);
  }

  /**
   * Records a new bank account of a participant, which becomes the participant's primary account
   * when the details say so.
   *
   * @param participantBankAccountDetails the participant and the account.
   * @return the participant's new bank account.
   */
  @Override
  public ConcernRoleBankAccountKey insert(
    final ParticipantBankAccountDetails participantBankAccountDetails)
    throws AppException, InformationalException {

    final BankAccountDetails details =
      new BankAccountDetails().assign(participantBankAccountDetails);
    final BankAccountDtls bankAccountDtls = new BankAccountDtls().assign(details);

    bankAccountDtls.statusCode = RECORDSTATUS.NORMAL;
    // The branch is looked up before the insert, so the account is written with it.
    setBankBranch(bankAccountDtls);
    // The account uses the plain insert; only the link below goes through the participant data
    // insert.
    BankAccountFactory.newInstance().insert(bankAccountDtls);

    final ConcernRoleBankAccountDtls link = new ConcernRoleBankAccountDtls();

    link.concernRoleBankAccountID = UniqueIDFactory.newInstance().getNextID();
    // The account's ID is read back from the insert above.
    link.bankAccountID = bankAccountDtls.bankAccountID;
    link.concernRoleID = details.concernRoleID;
    link.versionNo = 1;
    ConcernRoleBankAccountFactory.newInstance().pdcInsert(link);
    // Without the flag, the participant's primary bank account is left as it was.
    if (details.primaryBankInd) {
      setPrimaryBankAccount(details.concernRoleID, bankAccountDtls.bankAccountID);
    }
    final ConcernRoleBankAccountKey result = new ConcernRoleBankAccountKey();

    result.concernRoleBankAccountID = link.concernRoleBankAccountID;
    return result;
  }

  /**
   * Changes a bank account of a participant to the details given, in a new account, once its
   * earlier version is kept as a snapshot; the new account stays or becomes the participant's
   * primary account when the earlier one was or the details say so.
   *
   * @param participantBankAccountDetails the participant's bank account, its new details and the
   * version read.
   */
  @Override
  public void modify(final ParticipantBankAccountDetails participantBankAccountDetails)
    throws AppException, InformationalException {

    final BankAccountDetails details =
      new BankAccountDetails().assign(participantBankAccountDetails);
    final ConcernRoleBankAccountKey key = new ConcernRoleBankAccountKey();

    key.concernRoleBankAccountID = details.concernRoleBankAccountID;
    final ConcernRoleBankAccountDtls link = ConcernRoleBankAccountFactory.newInstance().read(key);
    final BankAccountKey bankAccountKey = new BankAccountKey();

    bankAccountKey.bankAccountID = link.bankAccountID;
    final BankAccountDtls bankAccountDtls = BankAccountFactory.newInstance().read(bankAccountKey);
    // Kept before the details are copied over the account, because details that leave the status
    // empty must not clear it.
    final String statusCode = bankAccountDtls.statusCode;

    // The caller's version is that of the account read; the new account is its next version.
    if (bankAccountDtls.versionNo != details.versionNo) {
      throw new RecordLockedException("BankAccount", "pdcModify", bankAccountKey);
    }
    bankAccountDtls.assign(details);
    if (bankAccountDtls.statusCode.isEmpty()) {
      bankAccountDtls.statusCode = statusCode;
    }
    // A branch that the details leave at zero is looked up again from the sort code.
    setBankBranch(bankAccountDtls);
    PDCUtil.createSnapshot(CASEEVIDENCE.CONCERNROLEBANKACC, key.concernRoleBankAccountID);
    // As MaintainConcernRoleBankAcAssistant.cloneBankAccountDetails does, the changed details go
    // in a new bank account that the link points to, which leaves the old account, that the
    // snapshot reads, as it was; the new account takes the old one's place as the primary.
    bankAccountDtls.bankAccountID = 0L;
    // The new account's version follows the one read. For example, with version 3 read, the new
    // account is written as version 4.
    bankAccountDtls.versionNo++;
    BankAccountFactory.newInstance().insert(bankAccountDtls);
    // The link now points at the new account. The old account keeps its ID and details.
    link.bankAccountID = bankAccountDtls.bankAccountID;
    ConcernRoleBankAccountFactory.newInstance().pdcModify(key, link);
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = link.concernRoleID;
    // bankAccountKey still holds the old account's ID, so a participant whose primary was the old
    // account moves to the new one. A false flag never takes the primary away.
    if (details.primaryBankInd || ConcernRoleFactory.newInstance().read(concernRoleKey)
      .primaryBankAccountID == bankAccountKey.bankAccountID) {
      setPrimaryBankAccount(link.concernRoleID, link.bankAccountID);
    }
  }

  /**
   * Gives a bank account the bank branch of its sort code, as Organization.bankBranchID finds it,
   * when no branch is given.
   */
  private static void setBankBranch(final BankAccountDtls bankAccountDtls)
    throws AppException, InformationalException {

    // Only a missing branch is looked up; a branch that is given is kept.
    if (bankAccountDtls.bankBranchID == 0) {
      final SortCodeStruct sortCodeStruct = new SortCodeStruct();

      sortCodeStruct.bankSortCode = bankAccountDtls.bankSortCode;
      final BankBranchDtlsList bankBranchDtlsList =
        BankBranchFactory.newInstance().searchBySortCode(sortCodeStruct);

      // The first branch found for the sort code is taken. When none is found, the branch stays
      // zero.
      if (!bankBranchDtlsList.dtls.isEmpty()) {
        bankAccountDtls.bankBranchID = bankBranchDtlsList.dtls.get(0).bankBranchID;
      }
    }
  }

  /**
   * Makes a bank account a participant's primary bank account.
   */
  private static void setPrimaryBankAccount(final long concernRoleID, final long bankAccountID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(concernRoleKey);

    // The participant is written only when the value changes.
    if (concernRoleDtls.primaryBankAccountID != bankAccountID) {
      concernRoleDtls.primaryBankAccountID = bankAccountID;
      ConcernRoleFactory.newInstance().pdcModify(concernRoleKey, concernRoleDtls);
    }
  }
}
