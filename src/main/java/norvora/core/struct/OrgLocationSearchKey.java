/*
 * Holds a location type, a location status and a record status, each a code-table string, as
 * public fields of a Struct; all three start as empty strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgLocationSearchKey extends Struct<OrgLocationSearchKey>
{
  
  @DomainDefinitionAnnotation(main="LOCATION_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")

  public String locationType;
  
  @DomainDefinitionAnnotation(main="LOCATION_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String locationStatus;
  
  /**
   * statusCode takes the record status domain, not the location status domain used by
   * locationStatus.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode;
  private final static long serialVersionUID = -226424645L;
  
  public OrgLocationSearchKey() {
    locationType = "";
    locationStatus = "";
    statusCode = "";
  }
}
