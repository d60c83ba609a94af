package norvora.core.fact;

import norvora.core.impl.DetermineRetestDate;
import norvora.util.internal.ProcessFactory;

/**
 * Applies a date rule to the evidence described by dateKey to work out the next retest date for an
 * integrated case. caseDetails supplies the end of the payment period or the existing retest date
 * that the calculation starts from.
 */
public final class DetermineRetestDateFactory extends DetermineRetestDate {

  /**
   * Private, so callers must go through newInstance.
   */
  private DetermineRetestDateFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DetermineRetestDate</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DetermineRetestDate</code>.
   */
  public static norvora.core.intf.DetermineRetestDate newInstance() {
    // The cast needs the registered object to implement the intf interface. Otherwise
    // ClassCastException is thrown here.
    norvora.core.intf.DetermineRetestDate result =
      (norvora.core.intf.DetermineRetestDate) ProcessFactory.getInstance(norvora.core.intf.DetermineRetestDate.class);

    if (result == null) {
      // On a null lookup this class becomes the fallback, and the value useInstance returns is
      // kept.
      result = (norvora.core.intf.DetermineRetestDate) ProcessFactory.useInstance(new DetermineRetestDateFactory());
    }

    return result;
  }

}
