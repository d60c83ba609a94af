package norvora.core.fact;

import norvora.core.impl.PaymentReceivedInstruction;
import norvora.util.internal.ProcessFactory;

/**
 * Entity contract for payment received instruction records, marked as an entity interface through
 * the BizInterface annotation. Records are created with insert and read back only through the
 * financial instruction ID. readByFinInstructionID has the same four overloads as the other entity
 * reads: key only, key with lock flag, NotFoundIndicator with key, and NotFoundIndicator with key
 * and lock flag. Keep that set of four if the key changes. Every method declares both AppException
 * and InformationalException, so each caller must handle or declare both.
 */
public final class PaymentReceivedInstructionFactory extends PaymentReceivedInstruction {

  /**
   * Private, so callers must go through newInstance.
   */
  private PaymentReceivedInstructionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PaymentReceivedInstruction</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PaymentReceivedInstruction</code>.
   */
  public static norvora.core.intf.PaymentReceivedInstruction newInstance() {
    // The lookup key is the interface type. In this file the short name means the implementation
    // superclass, so the interface is written in full. A registered object of another type throws
    // ClassCastException here.
    norvora.core.intf.PaymentReceivedInstruction result =
      (norvora.core.intf.PaymentReceivedInstruction) ProcessFactory.getInstance(norvora.core.intf.PaymentReceivedInstruction.class);

    // Casting null succeeds, so an empty lookup arrives at this test as null.
    if (result == null) {
      // Only the value useInstance hands back is returned.
      result = (norvora.core.intf.PaymentReceivedInstruction) ProcessFactory.useInstance(new PaymentReceivedInstructionFactory());
    }

    return result;
  }

}
