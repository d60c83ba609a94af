/*
 * Pairs a deduction category code with a record status code so the two travel as one value; both
 * are code-table values that start as empty strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductionCategoryStatus
  extends norvora.util.type.struct.Struct<DeductionCategoryStatus> {

  private static final long serialVersionUID = -552084634L;

  @DomainDefinitionAnnotation(main = "DEDUCTION_CATEGORY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String category;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  public DeductionCategoryStatus() {

    super();

    // initialise fields
    this.category = "";
    this.statusCode = "";
  }
}
