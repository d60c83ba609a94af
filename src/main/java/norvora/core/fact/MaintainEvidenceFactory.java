package norvora.core.fact;

import norvora.core.impl.MaintainEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * The whole interface is deprecated and each method is marked again. No replacement is named here.
 */
public final class MaintainEvidenceFactory extends MaintainEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainEvidence</code>.
   */
  public static norvora.core.intf.MaintainEvidence newInstance() {
    // The registry is keyed by the interface class, so this class is used only when nothing is
    // registered there.
    norvora.core.intf.MaintainEvidence result =
      (norvora.core.intf.MaintainEvidence) ProcessFactory.getInstance(norvora.core.intf.MaintainEvidence.class);

    if (result == null) {
      // The result comes from useInstance and is cast to the interface.
      result = (norvora.core.intf.MaintainEvidence) ProcessFactory.useInstance(new MaintainEvidenceFactory());
    }

    return result;
  }

}
