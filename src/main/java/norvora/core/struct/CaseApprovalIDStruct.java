/*
 * Holds only a case approval ID, with the same field name and domain as CaseApprovalKey and
 * CaseApprovalDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseApprovalIDStruct extends Struct<CaseApprovalIDStruct> {

  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseApprovalID = 0L;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 999795048L;

}
