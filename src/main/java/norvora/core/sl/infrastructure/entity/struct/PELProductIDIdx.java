package norvora.core.sl.infrastructure.entity.struct;

/**
 * This struct is used to carry the parameter for searching for all Specific
 * Evidence Link under a specific product.
 *
 */
public final class PELProductIDIdx extends
  norvora.util.type.struct.Struct<norvora.core.sl.infrastructure.entity.struct.PELProductIDIdx> {

  /** 
   * The ID of the product that the Specific Evidence Link belongs to.
   * @formatter:off
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  // @formatter:on
  public long productID = 0;

  /**
   * Serialization identifier, equal to PDCEvidenceLinkKey's value but checked per class.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Creates an instance of PELProductIDIdx struct.
   *
   */
  public PELProductIDIdx() {

    // productID starts at zero until set.
    super();

  }

}
