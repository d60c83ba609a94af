/*
 * Wraps a RelatedIDAndEvidenceTypeKeyList. The list is created in an instance initializer that
 * runs on every construction before any constructor body, so result starts non-null.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * list of result
 */
public final class ListParticipantEvidenceResult extends
  norvora.util.type.struct.Struct<ListParticipantEvidenceResult> {
  
  /** result */
  public norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList result;
  { result = new norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList(); };
  
  private static final long serialVersionUID = 137729897L;
}
