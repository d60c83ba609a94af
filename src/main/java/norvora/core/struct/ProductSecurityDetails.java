/*
 * Holds a product id together with four security identifier names, for reading, approving,
 * creating and maintaining, plus a status code and a location security level code. The four
 * security names share the SEC_SID_NAME domain and default to empty strings, so an unset name is
 * an empty string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductSecurityDetails extends Struct<ProductSecurityDetails> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main="SEC_SID_NAME",mandatory=false,
    base="SEC_SID_NAME")
  public String readSecurity = "";

  @DomainDefinitionAnnotation(main="SEC_SID_NAME",mandatory=false,
    base="SEC_SID_NAME")
  public String approveSecurity = "";

  @DomainDefinitionAnnotation(main="SEC_SID_NAME",mandatory=false,
    base="SEC_SID_NAME")
  public String createSecurity = "";

  @DomainDefinitionAnnotation(main="SEC_SID_NAME",mandatory=false,
    base="SEC_SID_NAME")
  public String maintainSecurity = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * locationSecurityLevel uses the CODETABLE_CODE domain, whereas ProductSecurityKey annotates its
   * field of the same name with the LOCATION_TYPE_CODE main domain.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String locationSecurityLevel = "";

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductSecurityDetails() {
  }

  private static final long serialVersionUID = 1593599687L;

}
