package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of a valid product provider.
 */
public final class ProductProviderValidDetails extends
  Struct<ProductProviderValidDetails> {

  // ___________________________________________________________________________
  /**
   * The product provider concern role id.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The product provider name.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVIDER_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * A new instance holds concernRoleID 0 and an empty name until the caller fills them in.
   */
  private static final long serialVersionUID = 137040931L;
}
