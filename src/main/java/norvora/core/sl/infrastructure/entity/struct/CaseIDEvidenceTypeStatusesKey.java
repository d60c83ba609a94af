/*
 * Carries a case ID, an evidence type code and two descriptor status codes in a final Struct, all
 * optional and defaulting to 0L or empty strings.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDEvidenceTypeStatusesKey extends
  Struct<CaseIDEvidenceTypeStatusesKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** evidence type code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** status code 1 */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1 = "";

  /** status code 2 */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  /**
   * Shares its value with CaseIDDescriptorStatusVerStatusKey, which has no effect because the ID
   * is checked only against this class.
   */
  private static final long serialVersionUID = -1561182440L;

}
