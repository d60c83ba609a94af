/*
 * Identifies evidence by case ID, evidence ID and evidence type code, together with two descriptor
 * status codes, in one final Struct. Both IDs are longs over the INTERNAL_ID base and start at 0L;
 * the three strings start empty, and every field is marked optional.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDEvidenceIDTypeStatusesKey extends
  Struct<CaseIDEvidenceIDTypeStatusesKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** evidence id */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  /** evidence type code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** status code 1 */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1 = "";

  /** status code 2 */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  private static final long serialVersionUID = -1284439769L;

}
