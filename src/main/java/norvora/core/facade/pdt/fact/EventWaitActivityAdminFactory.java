package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.EventWaitActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides methods for reading, modifying and deleting event wait activity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class EventWaitActivityAdminFactory extends EventWaitActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private EventWaitActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the EventWaitActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.EventWaitActivityAdmin newInstance() {
    // A registered EventWaitActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.EventWaitActivityAdmin instance = (norvora.core.facade.pdt.intf.EventWaitActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.EventWaitActivityAdmin.class);
    // Each call runs the lookup again, and no result is stored in this class. A new factory object
    // is built only when the lookup yields null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.EventWaitActivityAdmin) ProcessFactory.useInstance(new EventWaitActivityAdminFactory());
    }
    // Callers receive only the EventWaitActivityAdmin interface. An object of any other type fails
    // one of the casts above with ClassCastException before this return.
    return instance;
  }
}
