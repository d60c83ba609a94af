/*
 * Registers a person, records a payment received for them, and follows the received instruction to
 * its unallocated line item, all through server calls. It then checks that the item belongs to
 * that instruction, holds the full 80 and is a credit.
 */
package norvora.core.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.ReadInstructionLineItemDetails;
import norvora.core.facade.struct.ReadInstructionLineItemKey;
import norvora.core.facade.struct.ReadPaymentReceivedDetails;
import norvora.core.facade.struct.ReadPaymentReceivedInstructionKey;
import norvora.core.facade.struct.ReceivePaymentDetails;
import norvora.core.facade.struct.ReceivePaymentIdentifiers;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The line item of a payment received through the server is read back as a credit. */
class InstructionLineItemTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // Starts the server once for every test in the class.
    server = ServerCalls.start("instructionlineitem");
  }

  @Test
  void receivedPaymentsLineItemIsACredit() throws Exception {
    // The person is registered first so that the payment below can name the concern role ID taken
    // from the registration result.
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = "Tomas";
    person.personRegistrationDetails.surname = "Brandt";
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    final RegistrationIDDetails registered = ((PersonRegistrationResult) server.call(
      "norvora.core.facade.intf.Person.register", person)).registrationIDDetails;

    // This is a cash payment of 80 in USD, effective and received today, and receivePayment
    // returns the ID of the financial instruction it made.
    final ReceivePaymentDetails payment = new ReceivePaymentDetails();
    payment.concernRoleID = registered.concernRoleID;
    payment.issuerName = "Harbour Bank";
    payment.amount = new Money(80);
    payment.effectiveDate = Date.getCurrentDate();
    payment.receivedDate = Date.getCurrentDate();
    payment.currencyTypeCode = "USD";
    payment.receiptMethodCode = METHODOFDELIVERY.CASH;
    payment.ledgerNumber = "L-200";
    final long finInstructionID = ((ReceivePaymentIdentifiers) server.call(
      "norvora.core.facade.intf.Financial.receivePayment", payment)).finInstructionID;

    // The received instruction is read only to learn the ID of its unallocated line item, and that
    // ID becomes the key for reading the line item.
    final ReadPaymentReceivedInstructionKey received = new ReadPaymentReceivedInstructionKey();
    received.finInstructionID = finInstructionID;
    final ReadInstructionLineItemKey key = new ReadInstructionLineItemKey();
    key.instructionLineItemID = ((ReadPaymentReceivedDetails) server.call(
      "norvora.core.facade.intf.Financial.readPaymentReceivedInstruction", received))
      .paymentReceivedHeaderDetails.unAllocatedILIid;
    final ReadInstructionLineItemDetails item = (ReadInstructionLineItemDetails) server.call(
      "norvora.core.facade.intf.Financial.readInstructionLineItemDetails", key);
    // The item must point back to the same instruction and hold the whole amount received, 80, as
    // a credit.
    assertEquals(finInstructionID, item.finInstructionID);
    assertEquals(new Money(80), item.amount);
    assertEquals(CREDITDEBIT.CREDIT, item.creditDebitType);
  }
}
