package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The struct contains the details of a Product Provision.
 */
public final class ProductProvisionDetails extends Struct<ProductProvisionDetails> {

  // ___________________________________________________________________________
  /**
   * The product provision id
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productProvisionID;

  /**
   * The provider concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long providerConcernRoleID;

  /**
   * The name of the product provider.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVIDER_NAME",
    mandatory = false,
    base = "NAME")
  public String productProviderName = "";

  /**
   * The start date of product provision.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date of product provision.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The status of product provision.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The version number for this product provision
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Dates default to Date.kZeroDate rather than null. An unset end date is therefore kZeroDate,
   * and code that compares dates should treat it as unset. The versionNo field defaults to 0.
   */
  private static final long serialVersionUID = -2061567816L;
}
