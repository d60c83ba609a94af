/*
 * Holds one product-provision record as public fields: provision, product and provider role
 * identifiers, a start and end date, a name and a type code. Every field has a domain annotation
 * with mandatory = false. Each starts at 0L, an empty string or Date.kZeroDate, so a new instance
 * has no null fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProductsProvidedDtls extends Struct<ProductsProvidedDtls> {

  // instance variables
  public @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", mandatory = false, base = "INTERNAL_ID")
   long productProvisionID = 0L;
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
   Date startDate = Date.kZeroDate;
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
   Date endDate = Date.kZeroDate;
  public @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
   long productID = 0L;
  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
   long providerConcernRoleID = 0L;
  /**
   * Here name uses the free-text NAME domain, unlike the code-table name in
   * ProductsProvidedRMDtls.
   */
  public @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
   String name = "";
  public @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
   String typeCode = "";

  // serialVersionUID
  private static final long serialVersionUID = 377595625L;

}
