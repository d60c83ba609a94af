package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Screening;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for screenings. Besides the standard reads, it provides an insert that writes a
 * screening together with its case header, reads keyed by the case, and counts of screenings
 * against screening configurations.
 */
public final class ScreeningFactory extends Screening {

  /**
   * Private, so callers must go through newInstance.
   */
  private ScreeningFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Screening</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Screening</code>.
   */
  public static norvora.core.sl.entity.intf.Screening newInstance() {
    // The registered implementation of the interface is preferred, so a substitute replaces this
    // class for all callers.
    norvora.core.sl.entity.intf.Screening result =
      (norvora.core.sl.entity.intf.Screening) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Screening.class);

    if (result == null) {
      // Falls back to this class when none is registered; the value useInstance returns is handed
      // back.
      result = (norvora.core.sl.entity.intf.Screening) ProcessFactory.useInstance(new ScreeningFactory());
    }

    return result;
  }

}
