package norvora.core.fact;

import norvora.core.impl.PersonSearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * Class representing the router to the search components of ConcernRole processes.
 */
public final class PersonSearchRouterFactory extends PersonSearchRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private PersonSearchRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PersonSearchRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PersonSearchRouter</code>.
   */
  public static norvora.core.intf.PersonSearchRouter newInstance() {
    // The cast fails with a ClassCastException if whatever is registered for this interface class
    // does not implement it.
    norvora.core.intf.PersonSearchRouter result =
      (norvora.core.intf.PersonSearchRouter) ProcessFactory.getInstance(norvora.core.intf.PersonSearchRouter.class);

    if (result == null) {
      // The fallback registers this class through useInstance. Its return value becomes the
      // result, so it decides what callers receive.
      result = (norvora.core.intf.PersonSearchRouter) ProcessFactory.useInstance(new PersonSearchRouterFactory());
    }

    return result;
  }

}
