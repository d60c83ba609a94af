/*
 * Bundles the inputs for creating a time constraint on a product: the product ID, a code-table
 * constraint type, a day count and a start date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CreateProductTimeConstraintDetails extends
  norvora.util.type.struct.Struct<CreateProductTimeConstraintDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  @DomainDefinitionAnnotation(main = "CONSTRAINT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String constraintType;

  /**
   * A plain int with default 0; this class makes no range check on the day count.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  public int numberOfDays;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateProductTimeConstraintDetails() {
    productID = 0L;
    constraintType = "";
    numberOfDays = 0;
    // The date defaults to the shared Date.kZeroDate constant instead of null, so readers can
    // compare against that constant to tell that the date was never set.
    fromDate = Date.kZeroDate;

  }

  private static final long serialVersionUID = 1982369461L;
}
