/*
 * Holds only a decision ID, named decisionId and typed with the CASE_DECISION_ID domain as in
 * CaseApprovalDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseApprovalStruct extends Struct<CaseApprovalStruct> {

  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long decisionId = 0L;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 999795048L;

}
