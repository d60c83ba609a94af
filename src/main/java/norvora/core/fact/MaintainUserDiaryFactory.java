package norvora.core.fact;

import norvora.core.impl.MaintainUserDiary;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for the user diary.
 */
public final class MaintainUserDiaryFactory extends MaintainUserDiary {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainUserDiaryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainUserDiary</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainUserDiary</code>.
   */
  public static norvora.core.intf.MaintainUserDiary newInstance() {
    // Keyed by the interface class, so a registered implementation wins. A wrong type fails the
    // cast at run time.
    norvora.core.intf.MaintainUserDiary result =
      (norvora.core.intf.MaintainUserDiary) ProcessFactory.getInstance(norvora.core.intf.MaintainUserDiary.class);

    if (result == null) {
      // Runs only when nothing is registered. The returned value is what useInstance gives back,
      // not the new object itself.
      result = (norvora.core.intf.MaintainUserDiary) ProcessFactory.useInstance(new MaintainUserDiaryFactory());
    }

    return result;
  }

}
