package norvora.core.fact;

import norvora.core.impl.EvaluateCertificationGracePeriod;
import norvora.util.internal.ProcessFactory;

/**
 * Lists all certification periods that are overdue to be reported and evaluates
 * whether the certification period's grace period has expired. On evaluation,
 * if the certification period's grace period has expired the certification
 * period's period status is set to complete otherwise the certification
 * period's period status is set to certification overdue.
 */
public final class EvaluateCertificationGracePeriodFactory extends EvaluateCertificationGracePeriod {

  /**
   * Private, so callers must go through newInstance.
   */
  private EvaluateCertificationGracePeriodFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EvaluateCertificationGracePeriod</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EvaluateCertificationGracePeriod</code>.
   */
  public static norvora.core.intf.EvaluateCertificationGracePeriod newInstance() {
    // Any implementation registered for the intf interface is returned, so the grace period rules
    // applied may come from another class. If it does not implement the interface, the cast throws
    // ClassCastException.
    norvora.core.intf.EvaluateCertificationGracePeriod result =
      (norvora.core.intf.EvaluateCertificationGracePeriod) ProcessFactory.getInstance(norvora.core.intf.EvaluateCertificationGracePeriod.class);

    if (result == null) {
      // Only a null lookup leads here, and the value useInstance returns is the one kept.
      result = (norvora.core.intf.EvaluateCertificationGracePeriod) ProcessFactory.useInstance(new EvaluateCertificationGracePeriodFactory());
    }

    return result;
  }

}
