package norvora.core.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.ListCaseFinancialsKey;
import norvora.core.facade.struct.ViewCaseFinancialInstructionList;
import norvora.core.struct.GenerateInstructionLineItemsKey;
import norvora.core.struct.GenerateInstrumentsKey;
import norvora.core.struct.ViewCaseInstructionDetails;
import norvora.util.test.ServerCalls;
import norvora.util.type.Money;
import org.junit.jupiter.api.Test;

/**
 * The payment batch through the server: the instruction line items batch turns the financial
 * components due into line items, for the delivery method named only, and the instruments batch
 * then issues the payment of an activated delivery.
 */
class GenerateInstructionLineItemsTest {

  /**
   * Calls a set-up helper of the facade tests (they keep them to their package).
   *
   * @param test the facade test.
   * @param helper its helper.
   * @param args the helper's arguments.
   * @return its result.
   * @throws Exception what it threw.
   */
  private static Object setUp(final String test, final String helper, final Object... args)
    throws Exception {
    // The helper is picked by name and argument count only, and the first match is used; it must
    // be static, and setAccessible lets a package-private helper be called.
    for (final java.lang.reflect.Method method : Class.forName("norvora.core.facade.impl." + test)
      .getDeclaredMethods()) {
      if (method.getName().equals(helper) && method.getParameterCount() == args.length) {
        method.setAccessible(true);
        return method.invoke(null, args);
      }
    }
    throw new NoSuchMethodException(test + "." + helper);
  }

  /** Lists the financial instructions of a delivery. */
  private static List<ViewCaseInstructionDetails> payments(final ServerCalls server,
    final long caseID) throws Exception {
    final ListCaseFinancialsKey key = new ListCaseFinancialsKey();
    key.caseID = caseID;
    return ((ViewCaseFinancialInstructionList) server.call(
      "norvora.core.facade.intf.ProductDelivery.listCaseFinancialInstruction", key))
        .dtls.dtlsList;
  }

  @Test
  void batchesPayWhatIsDue() throws Exception {
    final ServerCalls server = ServerCalls.start("generateinstructionlineitemstest");
    // Both the product and the person pay by cheque, so a run restricted to transfers finds
    // nothing due for this delivery.
    final long[] product = (long[]) setUp("ProductDeliveryPaymentTest", "fixedAmountProduct",
      server, "Support Benefit", METHODOFDELIVERY.CHEQUE);
    final long caseID = (Long) setUp("ProductDeliveryPaymentTest", "activeDelivery", server,
      setUp("ProductDeliveryPaymentTest", "person", server, "Holt", METHODOFDELIVERY.CHEQUE),
      product);
    final GenerateInstructionLineItemsKey due = new GenerateInstructionLineItemsKey();
    // The instruments key keeps its defaults in both runs.
    final GenerateInstrumentsKey instruments = new GenerateInstrumentsKey();

    // a run for payments by transfer leaves the cheque payment due
    due.deliveryMethod = METHODOFDELIVERY.EFT;
    server.call("norvora.core.intf.GenerateInstructionLineItems"
      + ".processAllFinancialComponentsDue", due);
    server.call("norvora.core.intf.GenerateInstruments.processInstructionLineItemsDue",
      instruments);
    // Neither batch made an instruction, so the cheque component is still due for the next run.
    assertTrue(payments(server, caseID).isEmpty());

    // the line item of the payment due is made, but paid only by the instruments batch
    due.deliveryMethod = "";
    server.call("norvora.core.intf.GenerateInstructionLineItems"
      + ".processAllFinancialComponentsDue", due);
    // A line item alone is not yet a financial instruction of the delivery.
    assertTrue(payments(server, caseID).isEmpty());
    server.call("norvora.core.intf.GenerateInstruments.processInstructionLineItemsDue",
      instruments);
    final List<ViewCaseInstructionDetails> paid = payments(server, caseID);
    // The one component due gives exactly one instruction, issued by the instruments batch.
    assertEquals(1, paid.size());
    assertEquals(new Money(100), paid.get(0).finInstructDtls.amount);
    assertEquals(FININSTRUCTIONSTATUS.ISSUED, paid.get(0).finInstructDtls.statusCode);
  }
}
