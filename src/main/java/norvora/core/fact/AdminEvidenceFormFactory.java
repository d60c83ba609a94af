package norvora.core.fact;

import norvora.core.impl.AdminEvidenceForm;
import norvora.util.internal.ProcessFactory;

/**
 * This class provides methods to create, modify and read Evidence Forms.
 */
public final class AdminEvidenceFormFactory extends AdminEvidenceForm {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminEvidenceFormFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminEvidenceForm</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminEvidenceForm</code>.
   */
  public static norvora.core.intf.AdminEvidenceForm newInstance() {
    // Fully qualified, since the imported simple name AdminEvidenceForm means the implementation
    // class this factory extends.
    norvora.core.intf.AdminEvidenceForm result =
      (norvora.core.intf.AdminEvidenceForm) ProcessFactory.getInstance(norvora.core.intf.AdminEvidenceForm.class);

    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminEvidenceForm) ProcessFactory.useInstance(new AdminEvidenceFormFactory());
    }

    return result;
  }

}
