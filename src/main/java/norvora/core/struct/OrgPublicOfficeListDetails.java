/*
 * Describes one location entry of OrgPublicOfficeList: its identifier, name, location type, record
 * status, location status and a version number. Each field is public and annotated with its domain
 * as not mandatory. The constructor gives every field a zero or empty starting value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgPublicOfficeListDetails extends Struct<OrgPublicOfficeListDetails>
{
  
  @DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long locationID;
  
  @DomainDefinitionAnnotation(main="LOCATION_NAME", mandatory=false, base="NAME")
  public String  name;
  
  @DomainDefinitionAnnotation(main="LOCATION_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  typeCode;
  
  /**
   * statusCode holds the record status, while locationStatus below holds the location's own status
   * code, so the two are set separately.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  statusCode;
  
  @DomainDefinitionAnnotation(main="LOCATION_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  locationStatus;
  
  /**
   * An int under the VERSION_NO domain, unlike the long identifier above.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo;
  private final static long serialVersionUID = 1457739391L;
  
  public OrgPublicOfficeListDetails() {
    locationID = 0L;
    name = "";
    typeCode = "";
    statusCode = "";
    locationStatus = "";
    versionNo = 0;
  }
}
