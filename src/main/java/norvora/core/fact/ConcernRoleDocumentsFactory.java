package norvora.core.fact;

import norvora.core.impl.ConcernRoleDocuments;
import norvora.util.internal.ProcessFactory;

/**
 * Manages documents for a concern role.
 */
public final class ConcernRoleDocumentsFactory extends ConcernRoleDocuments {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleDocumentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleDocuments</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleDocuments</code>.
   */
  public static norvora.core.intf.ConcernRoleDocuments newInstance() {
    // The lookup uses the interface class as its key, so registering under the implementation
    // class would not replace this one.
    norvora.core.intf.ConcernRoleDocuments result =
      (norvora.core.intf.ConcernRoleDocuments) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleDocuments.class);

    if (result == null) {
      // Used only when no implementation is registered; the result of useInstance is what callers
      // get.
      result = (norvora.core.intf.ConcernRoleDocuments) ProcessFactory.useInstance(new ConcernRoleDocumentsFactory());
    }

    return result;
  }

}
