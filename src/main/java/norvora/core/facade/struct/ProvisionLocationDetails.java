package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details a provision location.
 * 
 * 
 */
public final class ProvisionLocationDetails extends Struct<ProvisionLocationDetails>
{
  /**
   * The identifier of the provider location.
   */
  @DomainDefinitionAnnotation(main="PROVIDER_LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long providerLocationID = 0;

  /**
   * The product provision identifier.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVISION_ID", mandatory=false, base="INTERNAL_ID")
  public long productProvisionID = 0;

  /**
   * The product provision location identifier.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVISION_LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long provisionLocationID = 0;

  /**
   * The name of the provider location.
   */
  @DomainDefinitionAnnotation(main="NAME", mandatory=false, base="NAME")
  public String providerLocationName = "";

  /**
   * The date when the provision location was created.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * The date that the provision location starts.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The date that the provision location end.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The status of the provision location.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The estimated cost of the provision location.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  /**
   * The comments of the provision location.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  /**
   * The version number for the provision location.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier. The version number defaults to 0, the dates to the zero date, the
   * cost to zero money and the text fields to empty strings; callers that update a record carry
   * the version number they read back unchanged.
   */
  private static final long serialVersionUID = 418086394L;
}
