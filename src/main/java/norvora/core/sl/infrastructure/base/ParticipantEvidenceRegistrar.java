package norvora.core.sl.infrastructure.base;

/**
 * ParticipantEvidenceRegistrar
 *
 * @deprecated this API is deprecated.
 */
@Deprecated
public abstract class ParticipantEvidenceRegistrar implements
  norvora.core.sl.infrastructure.intf.ParticipantEvidenceRegistrar {

}
