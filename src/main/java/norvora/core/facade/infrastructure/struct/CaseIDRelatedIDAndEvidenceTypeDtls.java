/*
 * Holds one case ID, a related ID and an evidence type code as a single row;
 * CaseIDRelatedIDAndEvidenceTypeDtlsList collects these rows.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDRelatedIDAndEvidenceTypeDtls extends
  norvora.util.type.struct.Struct<CaseIDRelatedIDAndEvidenceTypeDtls> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * relatedID uses the generic INTERNAL_ID domain, unlike caseID, so its annotation does not say
   * which kind of record it refers to.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  private static final long serialVersionUID = 222111824L;
}
