/*
 * Pairs a deduction name code with its category code; both are code-table values that start as
 * empty strings.
 */
package norvora.core.struct;

public final class DeductionNameCategory extends
  norvora.util.type.struct.Struct<DeductionNameCategory> {

  /** Constructor */
  public DeductionNameCategory() {
    super();
    // The field name matches the one in DeductionName, but here it holds a code under the
    // DEDUCTION_NAME_CODE domain rather than the ILI_TYPE_DESCRIPTION domain used there.
    deductionName = "";
    category = "";
  }

  /** deduction Name Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionName;

  /** category Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DEDUCTION_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String category;

  private static final long serialVersionUID = -552084634L;
}
