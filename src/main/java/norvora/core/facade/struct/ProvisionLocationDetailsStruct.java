package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to represent the details of product provision
 * location.
 * 
 * 
 */
public final class ProvisionLocationDetailsStruct extends Struct<ProvisionLocationDetailsStruct>
{
  /**
   * Represents a provider location identifier.
   */
  @DomainDefinitionAnnotation(main="PROVIDER_LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long providerLocationID = 0;

  /**
   * Represents a product provision location identifier.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVISION_LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long provisionLocationID = 0;

  /**
   * Represents a provider location name.
   */
  @DomainDefinitionAnnotation(main="NAME", mandatory=false, base="NAME")
  public String providerLocationName = "";

  /**
   * Represents the start date for a product provision location.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Represents the end date for a product provision location.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Represents the version number of a product provision location.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier. This is a narrower view of a provision location than the full
   * details structure, omitting status, cost, comments and creation date, while keeping the
   * version number for updates.
   */
  private static final long serialVersionUID = -645518858L;
}
