/*
 * Holds one provision location row. It has its own ID, the provider location and product provision
 * it joins, start, end and creation dates, status, comments, estimated cost and a version number.
 * Fields are public and start at zero, empty strings, or the zero date and money constants. The
 * field list matches ProvisionLocationDetails. The one difference is that statusCode here names
 * the RECORD_STATUS_CODE domain instead of CODETABLE_CODE, though both share CODETABLE_CODE as the
 * base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class ProvisionLocationDtls extends
  Struct<ProvisionLocationDtls> {

  /** provision location ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long provisionLocationID=0l;

  /** provider location ID */
  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID=0l;

  /** Product Provision ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProvisionID=0l;
  
  /** Start Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate=Date.kZeroDate;

  /** End Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate=Date.kZeroDate;

  /** Creation Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate=Date.kZeroDate;

  /** status code */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode="";

  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments="";
  
  /** Estimate Cost */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money estimateCost=Money.kZeroMoney;

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo=0;

  /**
   * This is the same value as in ProvisionLocationDetails. Java serialization checks it per class,
   * so the match links nothing.
   */
  private static final long serialVersionUID = -1449003459l;



} // ProvisionLocationDtls
