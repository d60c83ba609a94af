package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details about a provider location.
 */
public final class ProviderLocationListDetails extends Struct<ProviderLocationListDetails>
{
  /**
   * The Identifier of the provider location
   */
  @DomainDefinitionAnnotation(main="PROVIDER_LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long providerLocationID = 0;

  /**
   * Name attribute of provider location.
   */
  @DomainDefinitionAnnotation(main="NAME", mandatory=false, base="NAME")
  public String name = "";

  /**
   * Start Date of the location
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End date of the location
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Status of the provider location.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization identifier. Both dates default to the zero date rather than null, so an unset
   * end date is represented by that value and readers must compare against it.
   */
  private static final long serialVersionUID = 226242778L;
}
