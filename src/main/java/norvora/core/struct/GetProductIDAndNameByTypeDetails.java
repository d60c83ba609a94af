package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used to encapsulate productID and product name.
 */
public final class GetProductIDAndNameByTypeDetails extends
  norvora.util.type.struct.Struct<GetProductIDAndNameByTypeDetails> {

  /** used for query */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;

  /** used for query */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String name = "";

  /**
   * name holds a product name code, not a display name, and defaults to empty.
   */
  private static final long serialVersionUID = 137040931L;
}
