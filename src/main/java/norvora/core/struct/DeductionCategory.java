/*
 * Holds a single deduction category code, on the DEDUCTION_CATEGORY_CODE domain over
 * CODETABLE_CODE, starting as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductionCategory
  extends norvora.util.type.struct.Struct<DeductionCategory> {

  private static final long serialVersionUID = -1726826593L;

  @DomainDefinitionAnnotation(main = "DEDUCTION_CATEGORY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String category;

  public DeductionCategory() {

    super();

    // initialise fields
    this.category = "";
  }
}
