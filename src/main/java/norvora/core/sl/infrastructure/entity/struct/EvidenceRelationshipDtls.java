/*
 * Records one parent-child link between two evidence records, each side given as an evidence ID
 * plus an evidence type code. The link's own evidenceRelationshipID identifies it, and
 * EvidenceRelationshipKey carries that ID alone.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for the details of an evidence relationship record.
 */
public final class EvidenceRelationshipDtls extends Struct<EvidenceRelationshipDtls> {
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceRelationshipID = 0;
  /**
   * Here the parent and child IDs use the EVIDENCE_ID domain, whereas
   * EvidenceRelationshipParentChildKey declares them with the plain INTERNAL_ID domain.
   */
  @DomainDefinitionAnnotation(main="EVIDENCE_ID",mandatory=false,base="INTERNAL_ID")
  public long parentID = 0;
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String parentType = "";
  @DomainDefinitionAnnotation(main="EVIDENCE_ID",mandatory=false,base="INTERNAL_ID")
  public long childID = 0;
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String childType = "";
  /**
   * Serialization version identifier for this five-field layout.
   */
  private static final long serialVersionUID = -150366788L;
}
