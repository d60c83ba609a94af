/*
 * Has the same nested deduction structs as ModifyCaseDeductionItemDetails, but its nominee and
 * rules objective IDs use the CASE_NOMINEE_ID and RULES_OBJECTIVE_ID main domains.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyCaseDeductionItemDetails1 extends
  norvora.util.type.struct.Struct<ModifyCaseDeductionItemDetails1> {

  /**
   * Defaults to 0L and uses the INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long nomineeID = 0L;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * Deduction details.
   */
  public ModifyDeductionItemDetails deductionDtls =
    new ModifyDeductionItemDetails();

  /**
   * Modification fields.
   */
  public ModifyDeductionDtls modifyDtls = new ModifyDeductionDtls();
  /**
   * Java serialization checks this value for each class on its own, so sharing it with
   * ModifyCaseDeductionItemDetails has no effect on either class.
   */
  private static final long serialVersionUID = -255698031L;

}
