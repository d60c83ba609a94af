package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure defining the key for retrieving product provisions.
 */
public final class ProductProvisionKeyStruct extends
  Struct<ProductProvisionKeyStruct> {

  // ___________________________________________________________________________
  /**
   * Product id.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID;

  /**
   * Provider concern role id.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long providerConcernRoleID;

  /**
   * The effective date of product provisions.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * The status code of product provisions.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * effectiveDate defaults to Date.kZeroDate and statusCode defaults to "". Callers must set them,
   * because a default is not the same as leaving the filter out. Both IDs default to 0.
   */
  private static final long serialVersionUID = 950504495L;
}
