package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.Outcome;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>Outcome</code>.
 */
public final class OutcomeFactory extends Outcome {

  /**
   * Private, so callers must go through newInstance.
   */
  private OutcomeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Outcome</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Outcome</code>.
   */
  public static norvora.serviceplans.sl.entity.intf.Outcome newInstance() {
    // An implementation registered with ProcessFactory for the interface wins, so this class is
    // used only when none is there. The cast holds because the superclass implements the
    // interface.
    norvora.serviceplans.sl.entity.intf.Outcome result =
      (norvora.serviceplans.sl.entity.intf.Outcome) ProcessFactory.getInstance(norvora.serviceplans.sl.entity.intf.Outcome.class);

    if (result == null) {
      // The value returned by useInstance is what the caller gets, not necessarily the new object
      // built here.
      result = (norvora.serviceplans.sl.entity.intf.Outcome) ProcessFactory.useInstance(new OutcomeFactory());
    }

    return result;
  }

}
