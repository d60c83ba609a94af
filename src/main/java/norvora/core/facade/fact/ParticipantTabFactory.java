/*
 * Gives out ParticipantTab interface objects by first asking ProcessFactory for one keyed by the
 * interface class, and falls back to a new instance of this final subclass.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.ParticipantTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Maintain the provider/vendor participants.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ParticipantTabFactory extends ParticipantTab {

  /**
   * Private, so newInstance is the only place one is made.
   */
  private ParticipantTabFactory() {
  }

  /**
   * Returns a new instance of the ParticipantTab process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ParticipantTab newInstance() {
    norvora.core.facade.intf.ParticipantTab instance = (norvora.core.facade.intf.ParticipantTab) ProcessFactory.getInstance(norvora.core.facade.intf.ParticipantTab.class);

    if (instance == null) {
      // Reached only on a null lookup; the cast throws ClassCastException if useInstance returns
      // something that is not the interface type.
      instance = (norvora.core.facade.intf.ParticipantTab) ProcessFactory.useInstance(new ParticipantTabFactory());
    }
    return instance;
  }
}
