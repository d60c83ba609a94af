/*
 * Tests a participant's bank accounts through one test server per class. Before any test runs, a
 * bank is created with a branch of sort code 900002. createAccount gives a newly registered person
 * an account under that branch. It names the branch only by sort code text and then reads the
 * account back, so the tests get its id and versionNo. The tests then cancel the account, modify
 * it, or list its history, using that read. branch is static, package-visible and takes the server
 * as an argument, so other tests can reuse it.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.RECORDSTATUS;
import norvora.core.address.impl.AddressFormatUS;
import norvora.core.facade.struct.CancelParticipantBankAccountKey;
import norvora.core.facade.struct.ListBankBranchDetails;
import norvora.core.facade.struct.ListBankBranchKey;
import norvora.core.facade.struct.ListBankDetails;
import norvora.core.facade.struct.MaintainBankBranchDetails;
import norvora.core.facade.struct.MaintainBankDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.ReadParticipantBankAcHistoryList;
import norvora.core.facade.struct.ReadParticipantBankAcHistoryListKey;
import norvora.core.facade.struct.ReadParticipantBankAccountDetails;
import norvora.core.facade.struct.ReadParticipantBankAccountKey;
import norvora.core.facade.struct.ReadParticipantBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.struct.AddressFieldDetails;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordLockedException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A participant's bank account is ended through the server.
 */
class ParticipantBankAccountTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once, so the branch exists before any test calls createAccount.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("participantbankaccounttest");
    // The branch id returned is not needed here. Accounts find the branch through sort code
    // 900002.
    branch(server);
  }

  /** Creates a bank with a branch of sort code 900002 and returns the branch. */
  static long branch(final ServerCalls server) throws Exception {
    final MaintainBankDetails bank = new MaintainBankDetails();
    bank.bankStruct.name = "Western Savings";
    bank.bankStruct.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Organization.createBank", bank);
    final AddressFieldDetails fields = new AddressFieldDetails();
    fields.addressLine1 = "3 Bank Street";
    fields.city = "Springfield";
    fields.stateCode = "IL";
    fields.zipCode = "62701";
    fields.countryCode = "US";
    final MaintainBankBranchDetails branch = new MaintainBankBranchDetails();
    // The first listed bank is taken as the one just created. This holds when the server has no
    // other bank listed ahead of it.
    branch.bankBranchStruct.bankID = ((ListBankDetails) server.call(
      "norvora.core.facade.intf.Organization.listBank")).bankList.dtls.get(0).bankID;
    branch.bankBranchStruct.bankName = bank.bankStruct.name;
    branch.bankBranchStruct.name = "Market Square";
    branch.bankBranchStruct.bankSortCode = "900002";
    // The branch address is converted from separate fields into the one addressData string the
    // facade stores.
    branch.bankBranchStruct.addressData = new AddressFormatUS().parseFieldsToData(fields).addressData;
    branch.bankBranchStruct.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Organization.createBankBranch", branch);
    final ListBankBranchKey key = new ListBankBranchKey();
    key.bankKeyStruct.bankID = branch.bankBranchStruct.bankID;
    // The first branch listed under that bank is returned, which is the one created above.
    return ((ListBankBranchDetails) server.call(
      "norvora.core.facade.intf.Organization.listBankBranch", key)).bankBranchList.dtls.get(0)
      .bankBranchID;
  }

  /** The bank accounts of a participant. */
  private static ReadParticipantBankAccountList accounts(final long concernRoleID)
    throws Exception {
    final ReadParticipantBankAccountListKey key = new ReadParticipantBankAccountListKey();
    key.maintainBankAccountKey.concernRoleID = concernRoleID;
    // The whole list struct is returned. Callers go down to the rows themselves.
    return (ReadParticipantBankAccountList) server.call(
      "norvora.core.facade.intf.Participant.listBankAccount", key);
  }

  /** Gives a participant a bank account, and reads it. */
  private static ReadParticipantBankAccountDetails createAccount(final long concernRoleID,
    final String name) throws Exception {
    final MaintainParticipantBankAccountWithTextSortCodeDetails account =
      new MaintainParticipantBankAccountWithTextSortCodeDetails();
    account.participantBankAccountDetails.concernRoleID = concernRoleID;
    account.participantBankAccountDetails.name = name;
    account.participantBankAccountDetails.accountNumber = "87654321";
    // No bankBranchID is set. The server has only the sort code text below to find the branch.
    account.participantBankAccountDetails.typeCode = "BAT1";
    account.participantBankAccountDetails.startDate = Date.getCurrentDate();
    // This must match the branch's sort code from branch, "900002", or the account has no branch
    // to attach to.
    account.bankSortCode = "900002";
    server.call("norvora.core.facade.intf.Participant.createBankAccountWithTextSortCode", account);

    final ReadParticipantBankAccountKey readKey = new ReadParticipantBankAccountKey();
    // The participant is new, so its only account is at index 0.
    readKey.readConcernRoleBankAcKey.concernRoleBankAccountID = accounts(concernRoleID)
      .readMultiByConcernRoleIDBankAcResult.details.dtls.get(0).concernRoleBankAccountID;
    // The returned details carry versionNo, which the cancel and modify calls need.
    return (ReadParticipantBankAccountDetails) server
      .call("norvora.core.facade.intf.Participant.readBankAccount", readKey);
  }

  @Test
  void bankAccountIsEndedOnce() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Vera", "Alm"));
    final ReadParticipantBankAccountDetails read = createAccount(concernRoleID, "Vera Alm");
    final CancelParticipantBankAccountKey key = new CancelParticipantBankAccountKey();
    key.cancelConcernRoleBankAccountKey.concernRoleBankAccountID =
      read.participantBankAccountDetails.concernRoleBankAccountID;
    // Cancelling needs the versionNo from the read along with the id.
    key.cancelConcernRoleBankAccountKey.versionNo = read.participantBankAccountDetails.versionNo;
    server.call("norvora.core.facade.intf.Participant.cancelBankAccount", key);
    // The cancelled account stays listed, with status CANCELLED.
    assertEquals(RECORDSTATUS.CANCELLED,
      accounts(concernRoleID).readMultiByConcernRoleIDBankAcResult.details.dtls.get(0).statusCode);

    // The identical key is sent a second time. The server reports the record as already cancelled.
    final AppException again = assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Participant.cancelBankAccount", key));
    assertEquals(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED, again.getCatEntry());
  }

  @Test
  void earlierAccountIsListedInTheHistory() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Vide", "Alm"));
    final ReadParticipantBankAccountDetails read = createAccount(concernRoleID, "Vide Alm");
    final MaintainParticipantBankAccountWithTextSortCodeDetails changed =
      new MaintainParticipantBankAccountWithTextSortCodeDetails();
    // assign copies the read details, including versionNo, so the modify matches the stored
    // record.
    changed.participantBankAccountDetails.assign(read.participantBankAccountDetails);
    changed.participantBankAccountDetails.name = "V. Alm";
    // bankSortCode is a field of the outer struct and assign does not fill it, so it is set again.
    changed.bankSortCode = "900002";
    server.call("norvora.core.facade.intf.Participant.modifyBankAccountWithTextSortCode", changed);

    final ReadParticipantBankAcHistoryListKey key = new ReadParticipantBankAcHistoryListKey();
    key.historyKey.concernRoleID = concernRoleID;
    key.historyKey.concernRoleBankAccountID =
      read.participantBankAccountDetails.concernRoleBankAccountID;
    final ReadParticipantBankAcHistoryList history = (ReadParticipantBankAcHistoryList) server
      .call("norvora.core.facade.intf.Participant.listBankAccountHistory", key);
    // The history keeps the account as it was before the change, so its one entry still has the
    // old name.
    assertEquals(1, history.historyDtls.listDtls.size());
    assertEquals("Vide Alm", history.historyDtls.listDtls.get(0).name);
  }

  @Test
  void changeOfAnEarlierReadIsRefused() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Vilma", "Alm"));
    final ReadParticipantBankAccountDetails read = createAccount(concernRoleID, "Vilma Alm");
    final MaintainParticipantBankAccountWithTextSortCodeDetails changed =
      new MaintainParticipantBankAccountWithTextSortCodeDetails();
    changed.participantBankAccountDetails.assign(read.participantBankAccountDetails);
    changed.participantBankAccountDetails.name = "V. Alm";
    changed.bankSortCode = "900002";
    // The first modify succeeds and moves the account to a new version.
    server.call("norvora.core.facade.intf.Participant.modifyBankAccountWithTextSortCode", changed);
    // The struct still has the versionNo from the earlier read, which is now out of date.
    changed.participantBankAccountDetails.name = "Vilma A.";
    // The second modify is refused with RecordLockedException instead of overwriting the first
    // change.
    assertThrows(RecordLockedException.class, () -> server.call(
      "norvora.core.facade.intf.Participant.modifyBankAccountWithTextSortCode", changed));
    // The stored name is still the one from the first modify.
    assertEquals("V. Alm",
      accounts(concernRoleID).readMultiByConcernRoleIDBankAcResult.details.dtls.get(0).name);
  }
}
