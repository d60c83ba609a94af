/*
 * Carries the same product-provision data as ProductsProvidedDtls, minus the provision identifier.
 * The fields are public, have non-null defaults and carry optional domain annotations.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProductsProvidedRMDtls extends Struct<ProductsProvidedRMDtls> {

  // instance variables
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
   Date startDate = Date.kZeroDate;
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
   Date endDate = Date.kZeroDate;
  public @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
   long productID = 0L;
  /**
   * Unlike ProductsProvidedDtls.name, this name is a PRODUCT_NAME_CODE code-table code. Likewise
   * typeCode uses PRODUCT_TYPE_CODE rather than the generic CODETABLE_CODE domain.
   */
  public @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
   String name = "";
  public @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
   String typeCode = "";
  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
   long providerConcernRoleID = 0L;

  // serialVersionUID
  private static final long serialVersionUID = -1124679886;

}
