package norvora.core.fact;

import norvora.core.impl.MaintainPersonEducation;
import norvora.util.internal.ProcessFactory;

/**
 * Provides maintenance operations for the Education entity.
 */
public final class MaintainPersonEducationFactory extends MaintainPersonEducation {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPersonEducationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPersonEducation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPersonEducation</code>.
   */
  public static norvora.core.intf.MaintainPersonEducation newInstance() {
    // A registered implementation wins over this class. If the registered object does not
    // implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPersonEducation result =
      (norvora.core.intf.MaintainPersonEducation) ProcessFactory.getInstance(norvora.core.intf.MaintainPersonEducation.class);

    // On a null lookup, return what useInstance hands back, not the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPersonEducation) ProcessFactory.useInstance(new MaintainPersonEducationFactory());
    }

    return result;
  }

}
