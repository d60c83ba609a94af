/*
 * Key that pairs a case ID with an approval status code. The status is typed with the generic
 * CODETABLE_CODE domain rather than the case approval status domain used in CaseApprovalDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseApprovalStatusKey extends
  Struct<CaseApprovalStatusKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String approvalStatus = "";

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 137040931L;

}
