package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ReminderAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade over the norvora.util workflow admin classes for reminders. Each method copies the caller's
 * facade struct field by field into the matching norvora.util struct, calls the admin operation, and
 * copies the result back. The two struct families share names but are different types, so a field
 * added to one side is not carried across until it is mapped here.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ReminderAdminFactory extends ReminderAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ReminderAdminFactory() {
  }

  /**
   * Returns a new instance of the ReminderAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ReminderAdmin newInstance() {
    // A registered ReminderAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ReminderAdmin instance = (norvora.core.facade.pdt.intf.ReminderAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ReminderAdmin.class);
    // getInstance returns null when nothing is registered for the interface. Only then is a
    // factory built, so every such call constructs a new object.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ReminderAdmin) ProcessFactory.useInstance(new ReminderAdminFactory());
    }
    // This may be a registered implementation rather than this class. A registered object not
    // implementing the interface fails at the cast with ClassCastException.
    return instance;
  }
}
