/*
 * Key made of caseApprovalID alone, which matches the identifier field of CaseApprovalDtls in name
 * and domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseApprovalKey extends Struct<CaseApprovalKey> {

  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseApprovalID = 0L;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 999795048L;

}
