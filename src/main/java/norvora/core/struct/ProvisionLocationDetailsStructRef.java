/*
 * Carries a provision location row with the same IDs, start and end dates, status and version
 * number as ProvisionLocationDetails. It adds providerLocationName and leaves out creationDate,
 * comments and estimateCost. Each field starts at zero, an empty string or the zero date, so an
 * unset row has no nulls. ProvisionLocationDetailsListRef and
 * ProvisionLocationDetailsStructRefList both hold lists of this type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a provision location, including the provider location name.
 *
 */
public final class ProvisionLocationDetailsStructRef extends
  Struct<ProvisionLocationDetailsStructRef> {

  /** provision location ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long provisionLocationID=0l;

  /** provider location ID */
  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID=0l;

  /** product provision ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProvisionID=0l;

  /** provider location name*/
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String providerLocationName="";

  /** start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate=Date.kZeroDate;

  /** end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate=Date.kZeroDate;

  /** status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode="";

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo=0;

  /**
   * Java serialization checks this number per class when reading a stream, so older serialized
   * forms load only while it stays the same.
   */
  private static final long serialVersionUID = -155755759l;



} // ProvisionLocationDetailsStructRef
