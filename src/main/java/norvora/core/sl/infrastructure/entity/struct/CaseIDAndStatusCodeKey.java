/*
 * Carries a case ID and one evidence descriptor status code; its fields and annotations match
 * those of CaseIDDescriptorStatusKey field for field.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDAndStatusCodeKey extends Struct<CaseIDAndStatusCodeKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** status code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Kept constant so that serialized instances stay readable.
   */
  private static final long serialVersionUID = 137040931L;

}
