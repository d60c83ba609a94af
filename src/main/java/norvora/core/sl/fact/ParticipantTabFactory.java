package norvora.core.sl.fact;

import norvora.core.sl.impl.ParticipantTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Prime business object for the "Participant Tab" security component.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ParticipantTabFactory extends ParticipantTab {

  /**
   * Private, so callers must go through newInstance.
   */
  private ParticipantTabFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ParticipantTab</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ParticipantTab</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.ParticipantTab newInstance() {
    // The lookup is keyed by the interface class, not by this class, so a replacement
    // implementation registered under the interface is returned in preference to this one.
    norvora.core.sl.intf.ParticipantTab result =
      (norvora.core.sl.intf.ParticipantTab) ProcessFactory.getInstance(norvora.core.sl.intf.ParticipantTab.class);

    if (result == null) {
      // The cast holds because this class extends the implementation class of the same name. The
      // value useInstance hands back is returned, not the new object itself.
      result = (norvora.core.sl.intf.ParticipantTab) ProcessFactory.useInstance(new ParticipantTabFactory());
    }

    return result;
  }

}
