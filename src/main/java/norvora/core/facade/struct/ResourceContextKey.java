package norvora.core.facade.struct;

/**
 * The structure of the key with which to configure which resources are
 * loaded.
 */
public final class ResourceContextKey extends
  norvora.util.type.struct.Struct<ResourceContextKey> {

  /**
   * The identifier of the product in relation to which resources usage should
   * be returned.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * Zero is the unset default; the field is optional, so zero can reach callers.
   */
  private static final long serialVersionUID = 999795048L;

  /** 
   * Default constructor.
   */
  public ResourceContextKey() {

  }
}
