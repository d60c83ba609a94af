/*
 * Carries one provision location record as public, mutable fields that link a product provision to
 * a provider location, together with its dates, status, comments, estimated cost and version
 * number. Every field starts at zero, an empty string, or the library's zero date or zero money
 * constant, so a freshly built instance holds no nulls. ProvisionLocationDtls has the same fields
 * in the same order. The two differ only in the domain named for statusCode.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of a provision location.
 */
public final class ProvisionLocationDetails extends Struct<ProvisionLocationDetails> {

  /** provision location ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long provisionLocationID=0l;

  /** provider location ID */
  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID=0l;

  /** product provision ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProvisionID=0l;

  /** start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate=Date.kZeroDate;

  /** end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate=Date.kZeroDate;

  /** creation date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate=Date.kZeroDate;

  /** status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode="";

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments="";

  /** estimated cost of provision */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money estimateCost=Money.kZeroMoney;

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo=0;

  /**
   * Java serialization compares this number when reading a stream. ProvisionLocationDtls declares
   * the same value, which ties nothing together because the check is made per class.
   */
  private static final long serialVersionUID = -1449003459l;



} // ProvisionLocationDetails
