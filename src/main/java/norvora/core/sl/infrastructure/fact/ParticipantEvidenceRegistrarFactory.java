/*
 * Supplies a ParticipantEvidenceRegistrar through the interface type, and both the class and
 * newInstance are marked @Deprecated, so the compiler warns at their use sites. newInstance
 * returns ProcessFactory's non-null answer for the interface class and otherwise builds this
 * subclass and returns what ProcessFactory.useInstance gives back.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.ParticipantEvidenceRegistrar;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.ParticipantEvidenceRegistrar}
 * instances
 */
@Deprecated
public final class ParticipantEvidenceRegistrarFactory extends
  ParticipantEvidenceRegistrar {

  /**
   * Only newInstance creates this subclass.
   */
  private ParticipantEvidenceRegistrarFactory() {
    // Prevent the class from being instantiated
  }

  @Deprecated
  public static norvora.core.sl.infrastructure.intf.ParticipantEvidenceRegistrar newInstance()
      {
    norvora.core.sl.infrastructure.intf.ParticipantEvidenceRegistrar instance =
      (norvora.core.sl.infrastructure.intf.ParticipantEvidenceRegistrar) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.ParticipantEvidenceRegistrar.class);

    // Taken only when getInstance returned null.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.ParticipantEvidenceRegistrar) ProcessFactory.useInstance(new ParticipantEvidenceRegistrarFactory());
    }

    return instance;
  }
}
