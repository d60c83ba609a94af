/*
 * Hands out Participant interface objects. newInstance tries ProcessFactory.getInstance with the
 * interface class and, if that yields null, builds this final implementation subclass and routes
 * it through useInstance.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.Participant;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Participant facade.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ParticipantFactory extends Participant {

  /**
   * Private, so only newInstance constructs this class.
   */
  private ParticipantFactory() {
  }

  /**
   * Returns a new instance of the Participant process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Participant newInstance() {
    norvora.core.facade.intf.Participant instance = (norvora.core.facade.intf.Participant) ProcessFactory.getInstance(norvora.core.facade.intf.Participant.class);

    if (instance == null) {
      // The return value is whatever useInstance yields, not the new object directly.
      instance = (norvora.core.facade.intf.Participant) ProcessFactory.useInstance(new ParticipantFactory());
    }
    return instance;
  }
}
