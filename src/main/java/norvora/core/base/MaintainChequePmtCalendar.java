/*
 * Abstract base of its interface, with only an empty constructor.
 */
package norvora.core.base;

public abstract class MaintainChequePmtCalendar implements
  norvora.core.intf.MaintainChequePmtCalendar {

  // constructor
  public MaintainChequePmtCalendar()

  {
  }

}
