/*
 * Combines a nominee ID and a rules objective ID with two nested structs, one for deduction item
 * details and one for modification fields. Both nested types are unimported, so they come from
 * this package. Both are created at construction.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyCaseDeductionItemDetails extends
  norvora.util.type.struct.Struct<ModifyCaseDeductionItemDetails> {

  /**
   * The main domain here is NOMINEE_ID_POP_UP on the INTERNAL_ID base, and the value defaults to
   * 0L.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_ID_POP_UP", mandatory = false,
    base = "INTERNAL_ID")
  public long nomineeIDPopup = 0L;

  /**
   * The rules objective ID is a String, not a number, in the RULES_OBJECTIVE_ID base, so its
   * default is "".
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID_POP_UP",
    mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveIDPopup = "";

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
   * Java serialization compares this number when it reads the class back.
   */
  private static final long serialVersionUID = -255698031L;

}
