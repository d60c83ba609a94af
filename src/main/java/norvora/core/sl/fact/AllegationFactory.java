package norvora.core.sl.fact;

import norvora.core.sl.impl.Allegation;
import norvora.util.internal.ProcessFactory;

/**
 * Service operations for allegations on integrated cases, investigations and workflows, including
 * their role and source participants.
 */
public final class AllegationFactory extends Allegation {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllegationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Allegation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Allegation</code>.
   */
  public static norvora.core.sl.intf.Allegation newInstance() {
    // Use an implementation registered for the interface when the process factory has one;
    // otherwise this is null.
    norvora.core.sl.intf.Allegation result =
      (norvora.core.sl.intf.Allegation) ProcessFactory.getInstance(norvora.core.sl.intf.Allegation.class);

    // With nothing registered, this class is registered and the instance returned by the
    // registration is used.
    if (result == null) {
      result = (norvora.core.sl.intf.Allegation) ProcessFactory.useInstance(new AllegationFactory());
    }

    return result;
  }

}
