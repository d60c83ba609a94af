package norvora.core.facade.fact;

import norvora.core.facade.impl.Action;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Action processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ActionFactory extends Action {

  /**
   * Private so that only newInstance creates this class.
   */
  private ActionFactory() {
  }

  /**
   * Returns a new instance of the Action process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Action newInstance() {
    // A registered Action instance, when present, is returned instead of this class.
    norvora.core.facade.intf.Action instance = (norvora.core.facade.intf.Action) ProcessFactory.getInstance(norvora.core.facade.intf.Action.class);

    // Every call that finds nothing registered builds a fresh ActionFactory to pass to
    // useInstance.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.Action) ProcessFactory.useInstance(new ActionFactory());
    }
    // An object that does not implement the Action interface fails one of the casts with
    // ClassCastException before this point.
    return instance;
  }
}
