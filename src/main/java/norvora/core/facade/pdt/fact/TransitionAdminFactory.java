package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.TransitionAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade responsible for management of transitions.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class TransitionAdminFactory extends TransitionAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private TransitionAdminFactory() {
  }

  /**
   * Returns a new instance of the TransitionAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.TransitionAdmin newInstance() {
    // A registered TransitionAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.TransitionAdmin instance = (norvora.core.facade.pdt.intf.TransitionAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.TransitionAdmin.class);
    // Only a null lookup leads to constructing a TransitionAdminFactory. A new one is built on
    // every call that finds nothing registered.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.TransitionAdmin) ProcessFactory.useInstance(new TransitionAdminFactory());
    }
    // The returned object may be a registered TransitionAdmin, not this class, so callers work
    // through the interface.
    return instance;
  }
}
