package norvora.core.fact;

import norvora.core.impl.EvidenceForm;
import norvora.util.internal.ProcessFactory;

/**
 * Evidence Form Business Object
 */
public final class EvidenceFormFactory extends EvidenceForm {

  /**
   * Private, so callers must go through newInstance.
   */
  private EvidenceFormFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EvidenceForm</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EvidenceForm</code>.
   */
  public static norvora.core.intf.EvidenceForm newInstance() {
    // A registered object must implement the intf interface, or this cast throws
    // ClassCastException.
    norvora.core.intf.EvidenceForm result =
      (norvora.core.intf.EvidenceForm) ProcessFactory.getInstance(norvora.core.intf.EvidenceForm.class);

    if (result == null) {
      // This runs only on null, and the return value of useInstance is kept.
      result = (norvora.core.intf.EvidenceForm) ProcessFactory.useInstance(new EvidenceFormFactory());
    }

    return result;
  }

}
