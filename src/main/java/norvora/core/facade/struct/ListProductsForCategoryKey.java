/*
 * Key that holds one case ID, which the constructor sets to 0 until a caller fills it in.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key values of product category
 */
public final class ListProductsForCategoryKey
  extends Struct<ListProductsForCategoryKey> {

  /**
   * The field is a case ID in the CASE_ID domain, based on INTERNAL_ID, not a category ID, and it
   * is marked not mandatory.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseID;

  /** Creates an initialized instance. */
  public ListProductsForCategoryKey() {

    caseID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
