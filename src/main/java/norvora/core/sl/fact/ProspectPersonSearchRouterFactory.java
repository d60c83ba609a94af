/*
 * Supplies the ProspectPersonSearchRouter interface object: the one ProcessFactory returns for
 * that interface, or else a new instance of this subclass passed through useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.ProspectPersonSearchRouter;
import norvora.util.internal.ProcessFactory;

public final class ProspectPersonSearchRouterFactory extends
  ProspectPersonSearchRouter {

  /**
   * Default constructor for the factory class.
   */
  private ProspectPersonSearchRouterFactory() {
  }

  /**
   * Get an instance of the session facade.
   */
  public static norvora.core.sl.intf.ProspectPersonSearchRouter newInstance() {
    // The lookup key is the interface class, not the impl class that this factory extends.
    norvora.core.sl.intf.ProspectPersonSearchRouter theInstance = (norvora.core.sl.intf.ProspectPersonSearchRouter) ProcessFactory
      .getInstance(norvora.core.sl.intf.ProspectPersonSearchRouter.class);

    if (theInstance == null) {
      // Reached only on a null lookup; the cast throws ClassCastException if useInstance returns
      // an object that does not implement the interface.
      theInstance = (norvora.core.sl.intf.ProspectPersonSearchRouter) ProcessFactory
        .useInstance(new ProspectPersonSearchRouterFactory());
    }

    return theInstance;

  }

}
