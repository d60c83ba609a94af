package norvora.core.sl.fact;

import norvora.core.sl.impl.Action;
import norvora.util.internal.ProcessFactory;

/**
 * Service operations for actions linked to evidence, including their allegations and associated
 * situations.
 */
public final class ActionFactory extends Action {

  /**
   * Private, so callers must go through newInstance.
   */
  private ActionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Action</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Action</code>.
   */
  public static norvora.core.sl.intf.Action newInstance() {
    // A registered implementation of the interface takes precedence over this class.
    norvora.core.sl.intf.Action result =
      (norvora.core.sl.intf.Action) ProcessFactory.getInstance(norvora.core.sl.intf.Action.class);

    // Nothing registered yet, so fall back to this class and keep the instance returned by the
    // registration.
    if (result == null) {
      result = (norvora.core.sl.intf.Action) ProcessFactory.useInstance(new ActionFactory());
    }

    return result;
  }

}
