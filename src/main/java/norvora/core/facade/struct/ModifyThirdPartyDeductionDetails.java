/*
 * Combines two popup values, a nominee ID and a rules objective ID, with three nested structs for
 * deduction item, deduction and third-party details. Each nested struct is created at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyThirdPartyDeductionDetails extends
    norvora.util.type.struct.Struct<ModifyThirdPartyDeductionDetails> {

  @DomainDefinitionAnnotation(main = "NOMINEE_ID_POP_UP", mandatory = false, base = "INTERNAL_ID")
  public long nomineeIDPopup = 0L;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID_POP_UP", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveIDPopup = "";

  /**
   * The three nested struct types come from this same package, so they are used without an import.
   */
  public ModifyDeductionItemDetails deductionDtls = new ModifyDeductionItemDetails();

  public ModifyDeductionDtls modifyDtls = new ModifyDeductionDtls();

  public ThirdPartyDetails thirdPartyDtls = new ThirdPartyDetails();

  private static final long serialVersionUID = -183639747L;
}
