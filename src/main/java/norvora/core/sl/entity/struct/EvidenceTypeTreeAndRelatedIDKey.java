/*
 * Extends the tree and type pairing of EvidenceTypeAndTreeKey with a relatedID in the generic
 * INTERNAL_ID domain, and declares evidenceType first. The three fields match the evidenceType,
 * relatedID and caseEvidenceTreeID fields of EvidenceHistoryDetails in their domains.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceTypeTreeAndRelatedIDKey extends
  norvora.util.type.struct.Struct<EvidenceTypeTreeAndRelatedIDKey> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  private static final long serialVersionUID = 501077008L;

}
