/*
 * Provision location details for a product: the provision location's own ID, the provider location
 * ID and product provision ID it refers to, start, end and creation dates, status, comments,
 * estimated cost, provider location and provider names, and a version number. All fields start at
 * non-null defaults (0, empty strings, Date.kZeroDate, Money.kZeroMoney) and are declared not
 * mandatory. The cost field is named estimateCost, unlike estimatedCost in
 * GetProductProviderLocationDetails, so code copying values between the two by field name will not
 * pair them. The provider location name uses the generic NAME domain while the provider name uses
 * PRODUCT_PROVIDER_NAME.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Data Type representing a product's provision location details.
 */
public final class GetProvisionLocationDtls extends Struct<GetProvisionLocationDtls> {

  /**  Product Provision Location ID
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVISION_LOCATION_ID",  mandatory=false, base="INTERNAL_ID")
  public long provisionLocationID = 0L;

  /**  Provider Location ID
   */
  @DomainDefinitionAnnotation(main="PROVIDER_LOCATION_ID",  mandatory=false, base="INTERNAL_ID")
  public long providerLocationID = 0L;

  /**  Product Provision ID
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVISION_ID",  mandatory=false, base="INTERNAL_ID")
  public long productProvisionID = 0L;

  /**  Start Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**  End Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**  Creation Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**  Status Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  /**  Comments
   */
  @DomainDefinitionAnnotation(main="COMMENTS",  mandatory=false, base="COMMENTS")
  public String comments = "";

  /**  Estimated Cost
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",  mandatory=false, base="NORVORA_AMOUNT")
  public Money estimateCost = Money.kZeroMoney;

  /**  Provider Location Name
   */
  @DomainDefinitionAnnotation(main="NAME",  mandatory=false, base="NAME")
  public String providerLocationName = "";

  /**  Product Provider Name
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME",  mandatory=false, base="NAME")
  public String productProviderName = "";

  /**  Version No
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",  mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version; keep it while the serialized fields stay compatible, since a
   * changed value stops older serialized instances from being read back.
   */
  private static final long serialVersionUID = -113745715L;
}
