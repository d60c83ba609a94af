package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.Nickname;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for the entity.Nickname entity.
 */
public final class NicknameFactory extends Nickname {

  /**
   * Private, so callers must go through newInstance.
   */
  private NicknameFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Nickname</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Nickname</code>.
   */
  public static norvora.core.sl.entity.intf.Nickname newInstance() {
    // An implementation registered for the interface is returned as is.
    norvora.core.sl.entity.intf.Nickname result =
      (norvora.core.sl.entity.intf.Nickname) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Nickname.class);

    if (result == null) {
      // This class overrides nothing, so the fallback behaves as the Nickname impl class.
      result = (norvora.core.sl.entity.intf.Nickname) ProcessFactory.useInstance(new NicknameFactory());
    }

    // Wrong types fail at the cast.
    return result;
  }

}
