/*
 * Pairs a case evidence tree id with an evidence type code, the same two domains used by those
 * fields in EvidenceHistoryDetails; the defaults are 0 and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceTypeAndTreeKey extends
  norvora.util.type.struct.Struct<EvidenceTypeAndTreeKey> {

  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  private static final long serialVersionUID = 137040931L;

}
