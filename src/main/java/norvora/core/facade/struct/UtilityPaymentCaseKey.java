/*
 * Identifies a utility payment case by its single case ID field, which stays zero until a caller
 * assigns an ID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UtilityPaymentCaseKey extends norvora.util.type.struct.Struct<UtilityPaymentCaseKey> {

  /**
   * Unique identifier for the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 999795048L;


}
