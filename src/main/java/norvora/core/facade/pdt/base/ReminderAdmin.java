package norvora.core.facade.pdt.base;

/**
 * This interface represents the reminder functionality for activities.
 */
public abstract class ReminderAdmin implements
  norvora.core.facade.pdt.intf.ReminderAdmin {

}
