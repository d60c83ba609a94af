package norvora.core.fact;

import norvora.core.impl.ProcessConcernTypePayment;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface that issues payments to concern roles. Each participant type has two entry
 * points. The process<Type>Payment methods take only that participant's details. The
 * issueConcernPaymentFor<Type> methods also take an IssueConcernPmtsProcessingDateSummary. That
 * summary carries the case ID, program type code, processing date, cover period and suspend
 * payment indicator for the payment run. Every method returns the unique identifier of the concern
 * role the payment was issued to, not a payment or instruction identifier. A new participant type
 * needs both forms added so callers with and without processing date details can reach it. All
 * methods declare AppException and InformationalException, so a failure for one concern role is
 * reported through those checked exceptions to the caller.
 */
public final class ProcessConcernTypePaymentFactory extends ProcessConcernTypePayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProcessConcernTypePaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProcessConcernTypePayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProcessConcernTypePayment</code>.
   */
  public static norvora.core.intf.ProcessConcernTypePayment newInstance() {
    // The interface class is the key. Whatever is registered under it must implement the
    // interface, or this cast throws a ClassCastException.
    norvora.core.intf.ProcessConcernTypePayment result =
      (norvora.core.intf.ProcessConcernTypePayment) ProcessFactory.getInstance(norvora.core.intf.ProcessConcernTypePayment.class);

    if (result == null) {
      // Nothing is registered yet, so this class registers itself. The returned object comes from
      // useInstance and may not be this new instance.
      result = (norvora.core.intf.ProcessConcernTypePayment) ProcessFactory.useInstance(new ProcessConcernTypePaymentFactory());
    }

    // Every caller gets the object chosen above. Any replacement registered for the interface must
    // provide both entry points for each participant type.
    return result;
  }

}
