package norvora.core.fact;

import norvora.core.impl.MaintainEmployerEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * This process interface contains the method for reading employer evidence details.
 */
public final class MaintainEmployerEvidenceFactory extends MaintainEmployerEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainEmployerEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainEmployerEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainEmployerEvidence</code>.
   */
  public static norvora.core.intf.MaintainEmployerEvidence newInstance() {
    // A registered implementation takes precedence, and this class is then never constructed.
    norvora.core.intf.MaintainEmployerEvidence result =
      (norvora.core.intf.MaintainEmployerEvidence) ProcessFactory.getInstance(norvora.core.intf.MaintainEmployerEvidence.class);

    // Null means no implementation is registered for the interface.
    if (result == null) {
      // The cast throws ClassCastException if useInstance hands back an object that does not
      // implement the interface.
      result = (norvora.core.intf.MaintainEmployerEvidence) ProcessFactory.useInstance(new MaintainEmployerEvidenceFactory());
    }

    return result;
  }

}
