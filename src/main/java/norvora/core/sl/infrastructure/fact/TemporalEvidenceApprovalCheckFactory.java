/*
 * Resolves a TemporalEvidenceApprovalCheck by asking ProcessFactory.getInstance for the interface
 * class. If that returns null, it creates this subclass and passes it to
 * ProcessFactory.useInstance, whose result is cast to the interface and returned.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.TemporalEvidenceApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.TemporalEvidenceApprovalCheck}
 * instances
 */
public final class TemporalEvidenceApprovalCheckFactory extends
  TemporalEvidenceApprovalCheck {

  /**
   * The private constructor makes newInstance the only entry point for creating this subclass.
   */
  private TemporalEvidenceApprovalCheckFactory() {
    // Prevent the class from being instantiated
  }

  public static norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck newInstance()
      {
    norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck instance =
      (norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck.class);

    // A ClassCastException results if useInstance returns an object not implementing the
    // interface.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.TemporalEvidenceApprovalCheck) ProcessFactory.useInstance(new TemporalEvidenceApprovalCheckFactory());
    }

    return instance;
  }
}
