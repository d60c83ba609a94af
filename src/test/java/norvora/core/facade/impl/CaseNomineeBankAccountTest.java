/*
 * Sets up a delivery paid by electronic funds transfer, gives its nominee a bank account, pays it,
 * and reads the payment back through the server. The bankAccount helper creates a bank, a branch
 * and a participant account. After each creation it reads the first listed entry to get the new
 * record's ID for the next step, using the server passed in rather than the class field. The test
 * points the delivery's nominee at that account before paying. It then checks the transfer
 * indicator, account number and sort code on the payment instruction, and the transfer indicator
 * on the payment instrument.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.CaseNomineeCaseIDKey;
import norvora.core.facade.struct.CaseNomineeDetails;
import norvora.core.facade.struct.ListBankBranchDetails;
import norvora.core.facade.struct.ListBankBranchKey;
import norvora.core.facade.struct.ListBankDetails;
import norvora.core.facade.struct.ListCaseFinancialsKey;
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.MaintainBankBranchDetails;
import norvora.core.facade.struct.MaintainBankDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.ModifyNomineeBankAcDetails;
import norvora.core.facade.struct.ReadParticipantBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.facade.struct.ReadPaymentDetailsKey;
import norvora.core.facade.struct.ReadPaymentInstructionDetails1;
import norvora.core.facade.struct.ReadPaymentInstructionKey;
import norvora.core.facade.struct.ReadPaymentInstrumentDetail;
import norvora.core.facade.struct.ViewCaseFinancialInstructionList;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A delivery paid by electronic funds transfer (set up as in {@link ProductDeliveryPaymentTest})
 * is paid into the bank account that its nominee is given through the server, and its payment
 * and payment instrument show the transfer.
 */
class CaseNomineeBankAccountTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("casenomineebankaccounttest");
  }

  /** Opens a bank account for a person at a new bank's branch and returns its ID. */
  static long bankAccount(final ServerCalls server, final long concernRoleID)
    throws Exception {
    final MaintainBankDetails bank = new MaintainBankDetails();
    bank.bankStruct.name = "Fjord Savings";
    bank.bankStruct.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Organization.createBank", bank);
    final MaintainBankBranchDetails branch = new MaintainBankBranchDetails();
    // The bank ID is the first one listed, which is the bank just created only while the database
    // holds no other bank. The later branch and account reads rely on the same kind of first
    // entry.
    branch.bankBranchStruct.bankID = ((ListBankDetails) server.call(
      "norvora.core.facade.intf.Organization.listBank")).bankList.dtls.get(0).bankID;
    branch.bankBranchStruct.bankName = bank.bankStruct.name;
    branch.bankBranchStruct.name = "Quay Street";
    // The same sort code is given to the account below and is what the payment header is later
    // expected to carry.
    branch.bankBranchStruct.bankSortCode = "900002";
    branch.bankBranchStruct.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=5 Quay Street";
    branch.bankBranchStruct.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Organization.createBankBranch", branch);
    final ListBankBranchKey branchKey = new ListBankBranchKey();
    branchKey.bankKeyStruct.bankID = branch.bankBranchStruct.bankID;
    final MaintainParticipantBankAccountWithTextSortCodeDetails account =
      new MaintainParticipantBankAccountWithTextSortCodeDetails();
    account.participantBankAccountDetails.concernRoleID = concernRoleID;
    account.participantBankAccountDetails.bankBranchID = ((ListBankBranchDetails) server.call(
      "norvora.core.facade.intf.Organization.listBankBranch", branchKey)).bankBranchList.dtls
      .get(0).bankBranchID;
    account.participantBankAccountDetails.name = "Lena Dahl";
    // The account number that the payment header must show once the nominee is paid into this
    // account.
    account.participantBankAccountDetails.accountNumber = "87654321";
    account.participantBankAccountDetails.typeCode = "BAT1";
    account.participantBankAccountDetails.startDate = Date.getCurrentDate();
    account.bankSortCode = "900002";
    server.call("norvora.core.facade.intf.Participant.createBankAccountWithTextSortCode", account);
    final ReadParticipantBankAccountListKey accountKey = new ReadParticipantBankAccountListKey();
    accountKey.maintainBankAccountKey.concernRoleID = concernRoleID;
    // Returns the first account listed for the person, which is the one just opened only when the
    // person had no account before.
    return ((ReadParticipantBankAccountList) server.call(
      "norvora.core.facade.intf.Participant.listBankAccount", accountKey))
        .readMultiByConcernRoleIDBankAcResult.details.dtls.get(0).bankAccountID;
  }

  @Test
  void paymentIsMadeIntoTheNomineesBankAccount() throws Exception {
    final ModifyNomineeBankAcDetails nominee = new ModifyNomineeBankAcDetails();
    // One person holds the account and is the delivery's client. The nominee details are filled
    // field by field and sent only once the nominee ID is known.
    nominee.details.concernRoleID =
      ProductDeliveryPaymentTest.person(server, "Dahl", METHODOFDELIVERY.EFT);
    nominee.details.accountDetails.bankAccountID =
      bankAccount(server, nominee.details.concernRoleID);
    final long caseID = ProductDeliveryPaymentTest.activeDelivery(server,
      nominee.details.concernRoleID, ProductDeliveryPaymentTest.fixedAmountProduct(server,
        "Transfer Benefit", METHODOFDELIVERY.EFT));
    final CaseNomineeCaseIDKey nomineeKey = new CaseNomineeCaseIDKey();
    nomineeKey.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseID;
    // The nominee can only be listed once the delivery exists, so its ID is read here and the
    // first listed nominee is taken.
    nominee.details.caseNomineeID = ((CaseNomineeDetails) server.call(
      "norvora.core.facade.intf.Case.listCaseNominee", nomineeKey))
        .caseNomineeDetailsList.caseNomineeDetailsList.get(0).caseNomineeID;
    server.call("norvora.core.facade.intf.Case.modifyNomineeBankAccount", nominee);
    // Payment runs after the nominee's account is changed, so the payment drawn up is expected to
    // go to that account.
    ProductDeliveryPaymentTest.pay(server, caseID);

    final ListCaseFinancialsKey listKey = new ListCaseFinancialsKey();
    listKey.caseID = caseID;
    final ReadPaymentInstructionKey paymentKey = new ReadPaymentInstructionKey();
    // Takes the case's first financial instruction, expected to be the payment just made, as the
    // key for reading its payment instruction.
    paymentKey.finInstructionID = ((ViewCaseFinancialInstructionList) server.call(
      "norvora.core.facade.intf.ProductDelivery.listCaseFinancialInstruction", listKey))
        .dtls.dtlsList.get(0).finInstructDtls.finInstructionID;
    final ReadPaymentInstructionDetails1 payment = (ReadPaymentInstructionDetails1) server.call(
      "norvora.core.facade.intf.Financial.readPaymentInstruction1", paymentKey);
    // Together, the transfer indicator, account number and sort code show that the payment is set
    // to go into the account opened above.
    assertTrue(payment.deliveryMethodInd.EFTInd);
    assertEquals("87654321", payment.paymentHeaderDetails.bankAccountNumberOpt);
    assertEquals("900002", payment.paymentHeaderDetails.bankAccountSortCode);
    // and so does the instrument that carries it, listed in the person's account
    final ListParticipantFinancialsKey accountKey = new ListParticipantFinancialsKey();
    accountKey.concernRoleID = nominee.details.concernRoleID;
    final ReadPaymentDetailsKey instrumentKey = new ReadPaymentDetailsKey();
    // The instrument ID comes from the first financial entry listed for the person, not for the
    // case.
    instrumentKey.key.key.pmtInstrumentID = ((ListParticipantFinancials1) server.call(
      "norvora.core.facade.intf.Person.listParticipantFinancial1", accountKey))
        .participantFinancialsList.dtls.get(0).pmtInstrumentID;
    assertTrue(((ReadPaymentInstrumentDetail) server.call(
      "norvora.core.facade.intf.Financial.readPaymentInstrument", instrumentKey))
        .deliveryMethodDisplayInds.EFTInd);
  }
}
