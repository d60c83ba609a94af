/*
 * Combines an evidence type, a related ID, a descriptor status code and a case ID in a final
 * Struct. Unlike the other keys here, evidenceType uses the EVIDENCE_TYPE_DESCRIPTION domain
 * rather than EVIDENCE_TYPE_CODE, and relatedID uses the plain INTERNAL_ID domain.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseRelatedIDTypeStatusKey extends
  Struct<CaseRelatedIDTypeStatusKey> {

  /** Evidence type description */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_DESCRIPTION", mandatory = false, base = "EVIDENCE_TYPE_DESCRIPTION")
  public String evidenceType = "";

  /** Type related id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** Evidence descriptor status code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** caseID - case ID of evidence case */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = -1042758939L;
}
