/*
 * Wraps one ParticipantIDStatusAndDateKey. The field starts as a new instance, so it is only null
 * if a caller reassigns it.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * ParticipantEvidenceKey
 */
public final class ListParticipantEvidenceKey extends
  norvora.util.type.struct.Struct<ListParticipantEvidenceKey> {
  
  /** key */
  public norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey key = new norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey();
  
  private static final long serialVersionUID = -19874028L;
}
