package norvora.core.fact;

import norvora.core.impl.IssueConcernPayments;
import norvora.util.internal.ProcessFactory;

/**
 * <b>Comment:</b> <i>The Concern Processing Service provides a Concern Type
 * option for ad hoc payments issued to Concerns that are related to the Income
 * Support module.</i> <br/><b>Description:</b> <i>The Issue Concern Processing
 * Service allows for ad hoc payments to be generated for Concerns by a
 * caseworker processing an Approved Claim. The caseworker can issue various
 * payment types such as Supplementary Grant, Multiple payment, etc., to the
 * Concern the Client is associated with.
 *
 * The creation of the Concern payment is based on the issue of intake evidence
 * received for the benefit case.
 *
 * The Concerns Processing Service uses grounds on the Approved Claim journal
 * event to identify all active Concern Types that are associated with this
 * approved claim before the automatic enrollment of the Client for the Claim is
 * executed.
 *
 * A single concern-type payment is issued to each Concern by the Ad Hoc
 * Processing service originating the concern. This signature throws AppException
 * and InformationalException.</i>
 */
public final class IssueConcernPaymentsFactory extends IssueConcernPayments {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssueConcernPaymentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssueConcernPayments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssueConcernPayments</code>.
   */
  public static norvora.core.intf.IssueConcernPayments newInstance() {
    // The lookup is keyed on the interface class, not this factory class, so any implementation
    // registered for the interface is returned ahead of this default. The cast throws
    // ClassCastException if the registered object does not implement it.
    norvora.core.intf.IssueConcernPayments result =
      (norvora.core.intf.IssueConcernPayments) ProcessFactory.getInstance(norvora.core.intf.IssueConcernPayments.class);

    // Null means no implementation is registered for the interface yet. This is the only path that
    // builds a new default.
    if (result == null) {
      // The value useInstance returns is kept rather than the freshly built object, so callers get
      // whatever the process factory hands back.
      result = (norvora.core.intf.IssueConcernPayments) ProcessFactory.useInstance(new IssueConcernPaymentsFactory());
    }

    return result;
  }

}
