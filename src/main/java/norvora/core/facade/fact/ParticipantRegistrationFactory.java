/*
 * Provides ParticipantRegistration interface objects for callers. newInstance returns what
 * ProcessFactory.getInstance yields for the interface class, and only a null result makes it
 * construct this implementation subclass and pass it to useInstance.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.ParticipantRegistration;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Business logic to handle registration of participants
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ParticipantRegistrationFactory extends ParticipantRegistration {

  /**
   * Private, so the lookup in newInstance cannot be skipped from outside.
   */
  private ParticipantRegistrationFactory() {
  }

  /**
   * Returns a new instance of the ParticipantRegistration process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ParticipantRegistration newInstance() {
    // Fully qualified because the simple name ParticipantRegistration is taken by the imported
    // implementation.
    norvora.core.facade.intf.ParticipantRegistration instance = (norvora.core.facade.intf.ParticipantRegistration) ProcessFactory.getInstance(norvora.core.facade.intf.ParticipantRegistration.class);

    if (instance == null) {
      // useInstance's result, not the new object, is returned.
      instance = (norvora.core.facade.intf.ParticipantRegistration) ProcessFactory.useInstance(new ParticipantRegistrationFactory());
    }
    return instance;
  }
}
