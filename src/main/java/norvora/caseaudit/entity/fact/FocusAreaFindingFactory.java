package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.FocusAreaFinding;
import norvora.util.internal.ProcessFactory;

/**
 * Focus Area Finding entity interface.
 */
public final class FocusAreaFindingFactory extends FocusAreaFinding {

  /**
   * Private, so callers must go through newInstance.
   */
  private FocusAreaFindingFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FocusAreaFinding</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FocusAreaFinding</code>.
   */
  public static norvora.caseaudit.entity.intf.FocusAreaFinding newInstance() {
    // The process factory is asked first, so any registered implementation of the interface
    // replaces this class.
    norvora.caseaudit.entity.intf.FocusAreaFinding result =
      (norvora.caseaudit.entity.intf.FocusAreaFinding) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.FocusAreaFinding.class);

    // Only a null lookup creates this class. The value useInstance returns is what callers get.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.FocusAreaFinding) ProcessFactory.useInstance(new FocusAreaFindingFactory());
    }

    return result;
  }

}
