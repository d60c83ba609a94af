package norvora.core.sl.fact;

import norvora.core.sl.impl.Nickname;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer operations for nickname records, covering single reads, a full list, create,
 * modify, delete and a description search. The search matches where the given description is a
 * substring of the stored one, so a short search term can return many records. Modify takes the
 * key and the details separately.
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
  public static norvora.core.sl.intf.Nickname newInstance() {
    // The lookup is keyed by the interface class; whatever is registered there is returned, and
    // the cast assumes it implements that interface.
    norvora.core.sl.intf.Nickname result =
      (norvora.core.sl.intf.Nickname) ProcessFactory.getInstance(norvora.core.sl.intf.Nickname.class);

    if (result == null) {
      // Only reached on a null lookup; the result of useInstance, not the new object itself, is
      // handed back.
      result = (norvora.core.sl.intf.Nickname) ProcessFactory.useInstance(new NicknameFactory());
    }

    return result;
  }

}
