/*
 * Keys a product provider by its concern role ID, which defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for product provider.
 *
 */
public final class ProductProviderKey extends Struct<ProductProviderKey> {

  /**
   * ProductProviderKeyRef holds the same domain in a field named productProviderID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  private static final long serialVersionUID = 999795048L;
} // ProductProviderKey
