package norvora.core.fact;

import norvora.core.impl.MaintainLocationHoliday;
import norvora.util.internal.ProcessFactory;

/**
 *         Operations that maintain a Location holiday.
 */
public final class MaintainLocationHolidayFactory extends MaintainLocationHoliday {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainLocationHolidayFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainLocationHoliday</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainLocationHoliday</code>.
   */
  public static norvora.core.intf.MaintainLocationHoliday newInstance() {
    // A registered implementation wins over this class. A registered object that does not
    // implement the interface makes the cast throw ClassCastException.
    norvora.core.intf.MaintainLocationHoliday result =
      (norvora.core.intf.MaintainLocationHoliday) ProcessFactory.getInstance(norvora.core.intf.MaintainLocationHoliday.class);

    // On a null lookup, return what useInstance hands back, not the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainLocationHoliday) ProcessFactory.useInstance(new MaintainLocationHolidayFactory());
    }

    return result;
  }

}
