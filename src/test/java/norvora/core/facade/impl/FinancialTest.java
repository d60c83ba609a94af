/*
 * Drives the Financial facade and related case, person and batch operations against one test
 * server to check how money moves for a person. Payments received are recorded for a registered
 * person or, with no concern role, held in suspense. They are then read, listed in the person's
 * account, refunded, reversed or transferred. Payments issued come from a fixed-amount product
 * delivery set up by ProductDeliveryPaymentTest and are searched, read, cancelled, offered for
 * reissue and regenerated for a nominee after the payee's death. One test builds a search index
 * and searches it. Refusals are checked by catalog entry or message text.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import norvora.codetable.ADJUSTMENTTYPE;
import norvora.core.impl.DataBaseSearchExtractor;
import norvora.core.impl.EnvVars;
import norvora.core.impl.admin.StartSearchServer;
import norvora.util.transaction.TransactionInfo;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.AccountAdjustmentDetails;
import norvora.core.facade.struct.AddClientRoleDetails;
import norvora.core.facade.struct.CancelPaymentDetails;
import norvora.core.facade.struct.CancelPaymentInstrumentDetails;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.CreateNomineeDetails;
import norvora.core.facade.struct.DeductableObjectiveDetails;
import norvora.core.facade.struct.ListDeductableObjectivesKey;
import norvora.core.facade.struct.ListObjectiveDeductableDetails;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ListPaymentIssuedDetails1;
import norvora.core.facade.struct.ListSuspenseAccountDetails;
import norvora.core.facade.struct.ListSuspenseAccountKey;
import norvora.core.facade.struct.MaintainPersonDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.ReadPaymentDetailsKey;
import norvora.core.facade.struct.ReadPaymentInstructionDetails1;
import norvora.core.facade.struct.ReadPaymentInstructionKey;
import norvora.core.facade.struct.ReadPaymentInstrumentDetail;
import norvora.core.facade.struct.ReadPaymentReceivedDetails;
import norvora.core.facade.struct.ReadPaymentReceivedDetails1;
import norvora.core.facade.struct.ReadPaymentReceivedInstructionKey;
import norvora.core.facade.struct.ReadPersonDetails;
import norvora.core.facade.struct.ReadPersonKey;
import norvora.core.facade.struct.ReceivePaymentDetails;
import norvora.core.facade.struct.ReceivePaymentIdentifiers;
import norvora.core.facade.struct.RefundFinancialInstructionKey;
import norvora.core.facade.struct.ReverseFinancialInstructionKey;
import norvora.core.facade.struct.SearchForPaymentIssuedKey;
import norvora.core.facade.struct.SearchPaymentReceivedKey;
import norvora.core.facade.struct.SearchPaymentReceivedResultDetails;
import norvora.core.facade.struct.TransferFromSuspenseAccountKey;
import norvora.core.facade.struct.TransferFromSuspenseResult;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.GenerateInstrumentsKey;
import norvora.core.struct.RegeneratePaymentForNomineeDetails;
import norvora.message.BPOCREATEREFUND;
import norvora.message.BPORECEIVEPAYMENTASSISTANT;
import norvora.message.BPOSUSPENSEACCOUNTTRANSFER;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Payments received for a person are recorded, read, listed in the person's account, refunded,
 * reversed and moved from suspense, and deductions captured, through the server.
 */
class FinancialTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * One server serves every test in the class, so amounts, issuer names and surnames are chosen to
   * differ between tests wherever a search or count depends on them.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("financialtest");
  }

  /** Calls an operation of the Financial facade. */
  private static Object financial(final String operation, final Object details) throws Exception {
    // Prefixes the Financial facade interface to the operation name, so callers pass only the
    // operation, such as receivePayment.
    return server.call("norvora.core.facade.intf.Financial." + operation, details);
  }

  /** Registers a person (as {@link PersonTest} does), paid by cheque, with an address. */
  private static long register(final String surname) throws Exception {
    // Builds on PersonTest's builder, then sets cheque as the payment method and adds an address.
    // The first name is the same for every person, so tests tell people apart by surname and
    // search by the full name.
    final PersonRegistrationDetails details = PersonTest.person("Maria", surname);
    details.personRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    details.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=1 Main Street";
    return PersonTest.register(server, details);
  }

  /** Records a cash payment received for a concern role (none: the suspense account). */
  private static long receive(final long concernRoleID, final double amount) throws Exception {
    final ReceivePaymentDetails details = new ReceivePaymentDetails();
    details.concernRoleID = concernRoleID;
    // A zero concern role records the payment for no one, so it is held in the suspense account.
    // The issuer name given then is the one the suspense test searches for and repeats when
    // transferring.
    details.issuerName = concernRoleID == 0 ? "Unnamed Trust" : "Harbour Bank";
    details.amount = new Money(amount);
    details.effectiveDate = Date.getCurrentDate();
    details.receivedDate = Date.getCurrentDate();
    details.currencyTypeCode = "USD";
    details.receiptMethodCode = METHODOFDELIVERY.CASH;
    details.ledgerNumber = "L-100";
    // Returns the financial instruction ID, which the read, refund and reverse calls use as their
    // key.
    return ((ReceivePaymentIdentifiers) financial("receivePayment", details)).finInstructionID;
  }

  /** Reads a payment received instruction. */
  private static ReadPaymentReceivedDetails read(final long finInstructionID) throws Exception {
    // Reads the header of a payment received, including its unallocated amount and the concern
    // role it belongs to.
    final ReadPaymentReceivedInstructionKey key = new ReadPaymentReceivedInstructionKey();
    key.finInstructionID = finInstructionID;
    return (ReadPaymentReceivedDetails) financial("readPaymentReceivedInstruction", key);
  }

  /**
   * The payee of a case dies, and a person joins the case as a member and becomes its nominee.
   *
   * @return the new case nominee.
   */
  private static long nomineeAtDeath(final long clientID, final long caseID, final long memberID)
    throws Exception {
    // Reads the person's current details first and sends them back with only the date of death
    // added, so the modification changes nothing else.
    final ReadPersonKey personKey = new ReadPersonKey();
    personKey.maintainConcernRoleKey.concernRoleID = clientID;
    final MaintainPersonDetails death = new MaintainPersonDetails();
    death.personModifyDtls.assign(((ReadPersonDetails) server.call(
      "norvora.core.facade.intf.Person.readPerson", personKey)).personFurtherDetails);
    // The concern role ID is set on the modify details as well, so the update targets the payee.
    death.personModifyDtls.concernRoleID = clientID;
    death.personModifyDtls.dateOfDeath = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Person.modifyPerson", death);

    // The member must join the case first, because the nominee is created from that member's case
    // participant role.
    final AddClientRoleDetails member = new AddClientRoleDetails();
    member.caseID = caseID;
    member.concernRoleID = memberID;
    member.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Case.createCaseMember", member);
    final CreateNomineeDetails nominee = new CreateNomineeDetails();
    // Looks up the participant role the member was just given on the case.
    nominee.details.caseParticipantRoleID =
      CaseTest.role(server, caseID, memberID).caseParticipantRoleID;
    nominee.details.nomineeDetails.caseNomineeCreationDetails.caseID = caseID;
    nominee.details.nomineeDetails.caseNomineeDtls.nomineeRelationship = "NR1";
    nominee.details.nomineeDetails.caseNomineeDtls.nomineeStatus = CASENOMINEESTATUS.OPERATIONAL;
    nominee.details.nomineeDetails.caseNomineeDtls.currencyType = "USD";
    // Returns the new case nominee's ID, which the regeneration request names as the new payee.
    return ((CaseNomineeID) server.call(
      "norvora.core.facade.intf.Case.createCaseNominee1", nominee)).caseNomineeID;
  }

  /** Lists a person's account. */
  private static ListParticipantFinancials account(final long concernRoleID) throws Exception {
    // Lists the person's financial entries through the Person facade, and tests use the number of
    // entries to see what was recorded.
    final ListParticipantFinancialsKey key = new ListParticipantFinancialsKey();
    key.concernRoleID = concernRoleID;
    return (ListParticipantFinancials) server.call(
      "norvora.core.facade.intf.Person.listParticipantFinancial", key);
  }

  @Test
  void paymentReceivedIsReadBackAndListedInThePersonsAccount() throws Exception {
    final long concernRoleID = register("Okafor");
    final long finInstructionID = receive(concernRoleID, 125);
    final ReadPaymentReceivedDetails read = read(finInstructionID);
    // Nothing has been allocated yet, so the whole 125 is still unallocated.
    assertEquals(new Money(125), read.paymentReceivedHeaderDetails.unAllocatedAmount);
    assertEquals(concernRoleID, read.paymentReceivedHeaderDetails.concernRoleID);
    assertEquals("L-100", read.paymentReceivedHeaderDetails.ledgerNumber);

    final ListParticipantFinancials list = account(concernRoleID);
    // A newly registered person has no other entries, so the account holds exactly this one
    // receipt.
    assertEquals(1, list.participantFinancialsList.dtls.size());
    assertEquals(finInstructionID, list.participantFinancialsList.dtls.get(0).finInstructionID);
    assertEquals(new Money(125), list.participantFinancialsList.dtls.get(0).amount);
  }

  @Test
  void zeroOrNegativeAmountIsRefused() throws Exception {
    final long concernRoleID = register("Novak");
    // A zero amount and a negative amount fail with different entries, so the check tells the two
    // apart.
    assertEquals(BPORECEIVEPAYMENTASSISTANT.ERR_RECEIVEPAYMENT_FV_AMOUNT_ZERO, assertThrows(
      AppException.class, () -> receive(concernRoleID, 0)).getCatEntry());
    assertEquals(BPORECEIVEPAYMENTASSISTANT.ERR_RECEIVEPAYMENT_FV_AMOUNT_NOT_POSITIVE,
      assertThrows(AppException.class, () -> receive(concernRoleID, -5)).getCatEntry());
  }

  @Test
  void partOfAPaymentIsRefundedAndNoMoreThanIsLeft() throws Exception {
    final ConcernRoleKeyStruct person = new ConcernRoleKeyStruct();
    person.concernRoleID = register("Berg");
    final RefundFinancialInstructionKey refund = new RefundFinancialInstructionKey();
    // Receives 100 and refunds 40 of it, which leaves 100 − 40 = 60 unallocated, as the listing
    // below expects.
    refund.finInstructionID = receive(person.concernRoleID, 100);
    refund.amount = new Money(40);
    financial("refundPaymentReceived", refund);
    final SearchPaymentReceivedResultDetails unallocated = (SearchPaymentReceivedResultDetails)
      financial("listUnallocatedPaymentReceived", person);
    assertEquals(1, unallocated.dtls.size());
    assertEquals(new Money(60), unallocated.dtls.get(0).unallocatedAmount);

    // 61 is one more than the 60 left, so the second refund is refused. This refusal reaches the
    // test as a SvrRemoteException, whose cause carries the catalog message text rather than a
    // catalog entry.
    refund.amount = new Money(61);
    assertEquals(BPOCREATEREFUND.ERR_REFUND_AMOUNT_TOO_LARGE.getMessageText(), assertThrows(
      SvrRemoteException.class, () -> financial("refundPaymentReceived", refund))
      .getCause().getMessage());
  }

  @Test
  void paymentOfAnUnknownPayerIsHeldInSuspenseThenTransferredOnce() throws Exception {
    // Only this test records a payment with no concern role, so the suspense search below finds a
    // single entry.
    receive(0, 80);
    final ListSuspenseAccountKey search = new ListSuspenseAccountKey();
    // The search text is the start of the issuer name that receive gives to a payment with no
    // concern role.
    search.issuerName = "Unnamed";
    final ListSuspenseAccountDetails held =
      (ListSuspenseAccountDetails) financial("searchSuspenseAccount", search);
    assertEquals(1, held.dtls.size());
    assertEquals(new Money(80), held.dtls.get(0).amount);

    final TransferFromSuspenseAccountKey transfer = new TransferFromSuspenseAccountKey();
    // The transfer names the held suspense entry, the person to credit and the issuer name the
    // payment was recorded with.
    transfer.suspenseAccountID = held.dtls.get(0).suspenseAccountID;
    transfer.concernRoleID = register("Ivanova");
    transfer.issuerName = "Unnamed Trust";
    final TransferFromSuspenseResult moved =
      (TransferFromSuspenseResult) financial("transferFromSuspenseAccount", transfer);
    // The transfer creates a payment received instruction, which now belongs to the chosen person.
    assertEquals(transfer.concernRoleID,
      read(moved.finInstructionID).paymentReceivedHeaderDetails.concernRoleID);
    // Sending the same transfer again is refused, so a suspense entry moves only once.
    assertEquals(BPOSUSPENSEACCOUNTTRANSFER.ERR_SUSPENSEACCOUNT_FV_ALREADY_TRANSFERRED,
      assertThrows(AppException.class, () -> financial("transferFromSuspenseAccount", transfer))
        .getCatEntry());
  }

  @Test
  void paymentIsReversedOnceOnly() throws Exception {
    final long concernRoleID = register("Haddad");
    final ReverseFinancialInstructionKey reverse = new ReverseFinancialInstructionKey();
    reverse.finInstructionID = receive(concernRoleID, 30);
    reverse.reversalComments = "Cheque bounced";
    financial("reverseFinancialInstruction", reverse);
    // Reversing keeps the receipt and adds an entry, so the account grows from one entry to two.
    assertEquals(2, account(concernRoleID).participantFinancialsList.dtls.size());
    // A second reversal of the same instruction is refused as already cancelled.
    assertEquals(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED, assertThrows(
      AppException.class, () -> financial("reverseFinancialInstruction", reverse)).getCatEntry());
  }

  @Test
  void deductionIsCapturedOnThePersonsAccount() throws Exception {
    final AccountAdjustmentDetails deduction = new AccountAdjustmentDetails();
    deduction.concernRoleID = register("Kowalski");
    // A deduction adjustment is recorded on the person's account without any payment received.
    deduction.adjustmentType = ADJUSTMENTTYPE.DEDUCTION;
    deduction.amount = new Money(70);
    deduction.currencyTypeCode = "USD";
    financial("captureAccountAdjustment", deduction);
    final ListParticipantFinancials list = account(deduction.concernRoleID);
    // The person was just registered, so the deduction is the only entry, carrying the amount 70.
    assertEquals(1, list.participantFinancialsList.dtls.size());
    assertEquals(new Money(70), list.participantFinancialsList.dtls.get(0).amount);
  }

  @Test
  void paymentReceivedWithAnIssuerAddressIsReadAndFoundBySearch() throws Exception {
    final ReceivePaymentDetails details = new ReceivePaymentDetails();
    details.concernRoleID = register("Lindqvist");
    details.issuerName = "Fjord Bank";
    // Unlike receive, this payment carries issuer address data, so the read below can return a
    // formatted address.
    details.issuerAddressData = "1\n0\nALT5\nUS\n1\n1\nLINE1=4 Quay Road";
    details.amount = new Money(55);
    details.effectiveDate = Date.getCurrentDate();
    details.receivedDate = Date.getCurrentDate();
    details.currencyTypeCode = "USD";
    details.receiptMethodCode = METHODOFDELIVERY.CASH;
    details.ledgerNumber = "L-55";
    final ReadPaymentReceivedInstructionKey key = new ReadPaymentReceivedInstructionKey();
    key.finInstructionID =
      ((ReceivePaymentIdentifiers) financial("receivePayment", details)).finInstructionID;
    // The 1 variant of the read returns a formatted address built from the issuer address data,
    // which here is the single address line.
    assertEquals("4 Quay Road", ((ReadPaymentReceivedDetails1) financial(
      "readPaymentReceivedInstruction1", key)).paymentReceivedHeaderDetails.formattedNomineeAddress);

    final SearchPaymentReceivedKey search = new SearchPaymentReceivedKey();
    // No other test here receives 55, so searching by amount and cash receipt method finds this
    // payment alone.
    search.amount = new Money(55);
    search.receiptMethodCode = METHODOFDELIVERY.CASH;
    final SearchPaymentReceivedResultDetails found = (SearchPaymentReceivedResultDetails)
      financial("searchForPaymentReceivedWithIndicators", search);
    assertEquals(1, found.dtls.size());
    assertEquals(key.finInstructionID, found.dtls.get(0).finInstructionID);
  }

  @Test
  void paymentIssuedIsFoundBySearchAndRead() throws Exception {
    // The helper returns the product's identifiers, which activeDelivery then uses to set up the
    // delivery. Paying the delivery issues the payment whose amount of 100 the reads below expect.
    final long[] product = ProductDeliveryPaymentTest.fixedAmountProduct(server,
      "Carer Benefit", METHODOFDELIVERY.CHEQUE);
    final PersonRegistrationDetails person = PersonTest.person("Ken", "Sato");
    person.personRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nLINE1=7 Pier Road";
    ProductDeliveryPaymentTest.pay(server, ProductDeliveryPaymentTest.activeDelivery(server,
      PersonTest.register(server, person), product));
    final SearchForPaymentIssuedKey search = new SearchForPaymentIssuedKey();
    // The search uses the person's full name, first name and surname, as registered above.
    search.concernRoleName = "Ken Sato";
    final ListPaymentIssuedDetails1 found =
      (ListPaymentIssuedDetails1) financial("searchForPaymentIssued1", search);
    assertEquals(1, found.dtls.size());
    final ReadPaymentInstructionKey key = new ReadPaymentInstructionKey();
    key.finInstructionID = found.dtls.get(0).finInstructionID;
    final ReadPaymentInstructionDetails1 read =
      (ReadPaymentInstructionDetails1) financial("readPaymentInstruction1", key);
    // The amount comes from the fixed-amount product, and the address comes from the person's
    // registered address line.
    assertEquals(new Money(100), read.paymentHeaderDetails.amount);
    assertEquals("7 Pier Road", read.formattedNomineeAddress);
    final ReadPaymentDetailsKey instrumentKey = new ReadPaymentDetailsKey();
    // The payment instrument is read by the instrument ID taken from the same search row, and it
    // gives the same formatted address.
    instrumentKey.key.key.pmtInstrumentID = found.dtls.get(0).pmtInstrumentID;
    assertEquals("7 Pier Road", ((ReadPaymentInstrumentDetail) financial(
      "readPaymentInstrument", instrumentKey)).formattedNomineeAddress);
  }

  @Test
  void paymentInstrumentIsCancelledOnceOnly() throws Exception {
    // Each payment test uses its own product name and surname, so each name search finds only its
    // own payment.
    final long[] product = ProductDeliveryPaymentTest.fixedAmountProduct(server,
      "Care Benefit", METHODOFDELIVERY.CHEQUE);
    ProductDeliveryPaymentTest.pay(server, ProductDeliveryPaymentTest.activeDelivery(server,
      register("Quist"), product));
    final SearchForPaymentIssuedKey search = new SearchForPaymentIssuedKey();
    search.concernRoleName = "Maria Quist";
    final CancelPaymentInstrumentDetails cancel = new CancelPaymentInstrumentDetails();
    // The search row gives the instrument ID, which is what cancelPaymentInstrument acts on.
    cancel.pmtInstrumentID = ((ListPaymentIssuedDetails1) financial("searchForPaymentIssued1",
      search)).dtls.get(0).pmtInstrumentID;
    cancel.reasonCode = "CR1";
    financial("cancelPaymentInstrument", cancel);
    // A second cancellation of the same instrument is refused as already cancelled.
    assertEquals(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED, assertThrows(
      AppException.class, () -> financial("cancelPaymentInstrument", cancel)).getCatEntry());
  }

  @Test
  void cancelledPaymentIsOfferedForReissue() throws Exception {
    ProductDeliveryPaymentTest.pay(server, ProductDeliveryPaymentTest.activeDelivery(server,
      register("Norell"), ProductDeliveryPaymentTest.fixedAmountProduct(server, "Fuel Benefit",
        METHODOFDELIVERY.CHEQUE)));
    final SearchForPaymentIssuedKey search = new SearchForPaymentIssuedKey();
    search.concernRoleName = "Maria Norell";
    final CancelPaymentInstrumentDetails cancel = new CancelPaymentInstrumentDetails();
    cancel.pmtInstrumentID = ((ListPaymentIssuedDetails1) financial("searchForPaymentIssued1",
      search)).dtls.get(0).pmtInstrumentID;
    cancel.reasonCode = "CR1";
    financial("cancelPaymentInstrument", cancel);
    // Searching again after the cancellation shows the row now offers reissue.
    assertTrue(((ListPaymentIssuedDetails1) financial("searchForPaymentIssued1", search)).dtls
      .get(0).actionDisplayInds.reissueInd);
  }

  @Test
  void paymentCancelledAtThePayeesDeathIsRegeneratedForANewNominee() throws Exception {
    final long clientID = register("Stahl");
    final long caseID = ProductDeliveryPaymentTest.activeDelivery(server, clientID,
      ProductDeliveryPaymentTest.fixedAmountProduct(server, "Widow Benefit",
        METHODOFDELIVERY.CHEQUE));
    ProductDeliveryPaymentTest.pay(server, caseID);
    final SearchForPaymentIssuedKey search = new SearchForPaymentIssuedKey();
    search.concernRoleName = "Maria Stahl";
    final CancelPaymentDetails cancel = new CancelPaymentDetails();
    // This test cancels the payment through its financial instruction ID, not through the
    // instrument.
    cancel.finInstructionID = ((ListPaymentIssuedDetails1) financial("searchForPaymentIssued1",
      search)).dtls.get(0).finInstructionID;
    cancel.reasonCode = "CR1";
    // The payment must be cancelled before it can be regenerated; the next test shows a payment
    // that is not cancelled is refused.
    financial("cancelPayment", cancel);

    final long memberID = register("Stahl-Berg");
    final RegeneratePaymentForNomineeDetails regenerate = new RegeneratePaymentForNomineeDetails();
    regenerate.finInstructionID = cancel.finInstructionID;
    // nomineeAtDeath records the payee's death, adds the new member to the case and makes them its
    // nominee, all before the regeneration request is sent.
    regenerate.caseNomineeID = nomineeAtDeath(clientID, caseID, memberID);
    financial("regeneratePaymentForNominee", regenerate);
    // the new nominee is given the objective of the payment's cover period
    final ListDeductableObjectivesKey objectives = new ListDeductableObjectivesKey();
    objectives.caseID = caseID;
    objectives.concernRoleID = memberID;
    // The first deductible objective listed for the new member on this case is expected to belong
    // to the new nominee.
    final DeductableObjectiveDetails objective = ((ListObjectiveDeductableDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.listDeductableObjectives", objectives)).dtls.get(0);
    assertEquals(regenerate.caseNomineeID, objective.caseNomineeID);
    assertEquals("BASIC", objective.rulesObjectiveID);
    // the instruments batch then pays the regenerated 100.00 to the new nominee
    server.call("norvora.core.intf.GenerateInstruments.processInstructionLineItemsDue",
      new GenerateInstrumentsKey());
    // The new member is registered in this test and had no earlier entries, so exactly one entry
    // of 100 shows that the batch paid the regenerated payment to them.
    final ListParticipantFinancials paid = account(memberID);
    assertEquals(1, paid.participantFinancialsList.dtls.size());
    assertEquals(new Money(100), paid.participantFinancialsList.dtls.get(0).amount);
  }

  @Test
  void livePaymentIsNotRegeneratedForANewNominee() throws Exception {
    final long clientID = register("Voss");
    final long caseID = ProductDeliveryPaymentTest.activeDelivery(server, clientID,
      ProductDeliveryPaymentTest.fixedAmountProduct(server, "Orphan Benefit",
        METHODOFDELIVERY.CHEQUE));
    ProductDeliveryPaymentTest.pay(server, caseID);
    final SearchForPaymentIssuedKey search = new SearchForPaymentIssuedKey();
    search.concernRoleName = "Maria Voss";
    // The payment is taken from the search as issued and is never cancelled in this test.
    final long paid = ((ListPaymentIssuedDetails1) financial("searchForPaymentIssued1",
      search)).dtls.get(0).finInstructionID;

    // the payee dies, and a nominee is added to the case; the payment is not cancelled
    final long memberID = register("Voss-Lund");
    final RegeneratePaymentForNomineeDetails regenerate = new RegeneratePaymentForNomineeDetails();
    regenerate.finInstructionID = paid;
    // The same death and nominee steps as in the previous test run here, so the only difference is
    // that the payment is still live.
    regenerate.caseNomineeID = nomineeAtDeath(clientID, caseID, memberID);

    // only a cancelled payment, not yet regenerated, is regenerated for a new nominee
    assertEquals(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED, assertThrows(
      AppException.class, () -> financial("regeneratePaymentForNominee", regenerate))
      .getCatEntry());
    // so the live payment's 100.00 is not paid a second time, to the nominee
    server.call("norvora.core.intf.GenerateInstruments.processInstructionLineItemsDue",
      new GenerateInstrumentsKey());
    // The batch runs as in the previous test, yet the new member's account stays empty.
    assertEquals(0, account(memberID).participantFinancialsList.dtls.size());
  }

  @Test
  void paymentIssuedIsFoundByNameInTheSearchIndex() throws Exception {
    // The payment is made before the index is built, so the extractor below picks it up.
    final long caseID = ProductDeliveryPaymentTest.activeDelivery(server, register("Quarles"),
      ProductDeliveryPaymentTest.fixedAmountProduct(server, "Indexed Benefit",
        METHODOFDELIVERY.CHEQUE));
    ProductDeliveryPaymentTest.pay(server, caseID);
    // Puts the search index in a new temporary directory, so nothing from an earlier run is read.
    java.lang.System.setProperty("norvora.search.index.dir",
      Files.createTempDirectory("search").toString());
    // Opening a socket on port 0 lets the system pick a free port. The socket closes when the
    // block ends, so the search server can bind that port.
    try (ServerSocket socket = new ServerSocket(0)) {
      java.lang.System.setProperty("norvora.search.rmi.port", Integer.toString(socket.getLocalPort()));
    }
    try {
      // The search server is started before the extractor runs so there is an index to fill. The
      // transaction info is cleared first so the extractor starts without the test thread's
      // transaction state, and it then extracts the payment-issued search data.
      StartSearchServer.main(new String[0]);
      TransactionInfo.clear();
      DataBaseSearchExtractor.main(new String[] {"SearchForPaymentIssued" });
      // Both enhanced-search properties are set only after the index is filled, so the facade
      // search below goes to the index.
      java.lang.System.setProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED, "true");
      java.lang.System.setProperty(EnvVars.ENV_LUCENE_ENHANCED_PAYMENT_ISSUED_SEARCH_ENABLED, "true");
      // a search by name alone, with no alternate ID, searches the index
      final SearchForPaymentIssuedKey search = new SearchForPaymentIssuedKey();
      search.concernRoleName = "Quarles";
      final ListPaymentIssuedDetails1 found =
        (ListPaymentIssuedDetails1) financial("searchForPaymentIssued1", search);
      // Searching by surname alone finds the one payment, so the index holds the payment made
      // above.
      assertEquals(1, found.dtls.size());
      assertEquals(new Money(100), found.dtls.get(0).amount);
    } finally {
      // Clearing the properties in finally stops later tests on this server from searching the
      // index, even when an assertion above fails.
      java.lang.System.clearProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED);
      java.lang.System.clearProperty(EnvVars.ENV_LUCENE_ENHANCED_PAYMENT_ISSUED_SEARCH_ENABLED);
      java.lang.System.clearProperty("norvora.search.index.dir");
      java.lang.System.clearProperty("norvora.search.rmi.port");
    }
  }
}
