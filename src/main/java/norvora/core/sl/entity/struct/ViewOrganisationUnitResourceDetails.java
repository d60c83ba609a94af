/*
 * Describes one resource attached to an organisation unit for viewing: two IDs, the resource's
 * name and type, status codes, location, a default printer flag and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class ViewOrganisationUnitResourceDetails extends Struct<ViewOrganisationUnitResourceDetails>{
  /**
   * organisationUnitResourceID and resourceID are separate INTERNAL_ID values, both starting at 0,
   * so one does not stand in for the other.
   */
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_RESOURCE_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long organisationUnitResourceID = 0L;
  @DomainDefinitionAnnotation(main="RESOURCE_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long resourceID = 0L;
  @DomainDefinitionAnnotation(main="RESOURCE_NAME",mandatory=false,
    base = "RESOURCE_NAME")
  public String resourceName = "";
  @DomainDefinitionAnnotation(main="RESOURCE_TYPE_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String resourceTypeCode = "";
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main="LOCATION_NAME",mandatory=false,
    base = "NAME")
  public String locationName = "";
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean defaultPrinterInd = false;
  /**
   * versionNo is an int starting at 0, unlike the long IDs.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * resourceStatus is a separate code from recordStatus, each drawn from its own code table
   * domain.
   */
  @DomainDefinitionAnnotation(main="RESOURCE_STATUS_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String resourceStatus = "";
  
  private static final long serialVersionUID = 213056420L;
}
