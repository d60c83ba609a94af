/*
 * Keys a product provider by concern role ID, held in a field named productProviderID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for product provider.
 *
 */
public final class ProductProviderKeyRef extends Struct<ProductProviderKeyRef> {

  /**
   * Named like ProductProviderDetails.productProviderID, while ProductProviderKey uses
   * concernRoleID for the same domain.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProviderID = 0;

  private static final long serialVersionUID = 999795048L;
} // ProductProviderKeyRef
