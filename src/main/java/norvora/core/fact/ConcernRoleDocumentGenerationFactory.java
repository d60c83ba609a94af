package norvora.core.fact;

import norvora.core.impl.ConcernRoleDocumentGeneration;
import norvora.util.internal.ProcessFactory;

/**
 * Operations to allow supplier information to be retrieved and used for PDC ProForma Templates
 */
public final class ConcernRoleDocumentGenerationFactory extends ConcernRoleDocumentGeneration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleDocumentGenerationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleDocumentGeneration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleDocumentGeneration</code>.
   */
  public static norvora.core.intf.ConcernRoleDocumentGeneration newInstance() {
    // An implementation registered for the interface takes precedence, and this factory class is
    // then never constructed.
    norvora.core.intf.ConcernRoleDocumentGeneration result =
      (norvora.core.intf.ConcernRoleDocumentGeneration) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleDocumentGeneration.class);

    if (result == null) {
      // The value returned by useInstance is cast and returned, rather than the instance created
      // on this line.
      result = (norvora.core.intf.ConcernRoleDocumentGeneration) ProcessFactory.useInstance(new ConcernRoleDocumentGenerationFactory());
    }

    return result;
  }

}
