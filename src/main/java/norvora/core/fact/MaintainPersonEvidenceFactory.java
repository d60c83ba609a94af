package norvora.core.fact;

import norvora.core.impl.MaintainPersonEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Used to maintain the details of an evidence variant of Client or Person type.
 */
public final class MaintainPersonEvidenceFactory extends MaintainPersonEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPersonEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPersonEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPersonEvidence</code>.
   */
  public static norvora.core.intf.MaintainPersonEvidence newInstance() {
    // A registered implementation takes precedence over this class. If the registered object does
    // not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPersonEvidence result =
      (norvora.core.intf.MaintainPersonEvidence) ProcessFactory.getInstance(norvora.core.intf.MaintainPersonEvidence.class);

    // On a null lookup, keep what useInstance returns rather than the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPersonEvidence) ProcessFactory.useInstance(new MaintainPersonEvidenceFactory());
    }

    return result;
  }

}
