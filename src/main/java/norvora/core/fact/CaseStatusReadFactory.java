package norvora.core.fact;

import norvora.core.impl.CaseStatusRead;
import norvora.util.internal.ProcessFactory;

/**
 * The purpose of this process is to provide a single reference point for operations for viewing of case status in the UI.
 */
public final class CaseStatusReadFactory extends CaseStatusRead {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseStatusReadFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseStatusRead</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseStatusRead</code>.
   */
  public static norvora.core.intf.CaseStatusRead newInstance() {
    // When something is already registered for the interface, it is returned unchanged and no
    // instance of this class is created.
    norvora.core.intf.CaseStatusRead result =
      (norvora.core.intf.CaseStatusRead) ProcessFactory.getInstance(norvora.core.intf.CaseStatusRead.class);

    if (result == null) {
      // Otherwise this class is registered, and useInstance's return value becomes the result.
      result = (norvora.core.intf.CaseStatusRead) ProcessFactory.useInstance(new CaseStatusReadFactory());
    }

    return result;
  }

}
