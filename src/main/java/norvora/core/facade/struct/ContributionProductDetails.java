/*
 * Holds a deprecated pair of product fields, a numeric ID and a code-table name code, as public
 * fields read and written directly. They start at zero and the empty string, so an unfilled
 * instance carries no nulls.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains a contribution product
 */
@Deprecated
public final class ContributionProductDetails extends
  Struct<ContributionProductDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * The product id
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long productID = 0;

  /**
   * The product name
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  // ___________________________________________________________________________
  // Constructor
  public ContributionProductDetails() {

    // Java runs the field initializers only after this call returns, so the base constructor sees
    // zero and null rather than the declared defaults.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 137040931L;

}
