package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a cut-down location row. Here statusCode and locationStatus both use the generic
 * CODETABLE_CODE domain, not the record and location status domains used in LocationDtls, so no
 * code table is tied to them at this level.
 */
public final class LocationDtlsStruct extends Struct<LocationDtlsStruct> {

  /** The location ID. */
  @DomainDefinitionAnnotation(main="LOCATION_ID", 
  mandatory=false,base="INTERNAL_ID")
  public long locationID = 0L;

  /** Status of this record. */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", 
  mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /** Status of this location. */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", 
  mandatory=false,base="CODETABLE_CODE")
  public String locationStatus = "";

  /** Location name */
  @DomainDefinitionAnnotation(main="LOCATION_NAME", 
  mandatory=false,base="NAME")
  public String name = "";

  /** Version number of the record. */
  @DomainDefinitionAnnotation(main="VERSION_NO", 
  mandatory=false,base="VERSION_NO")
  public int versionNo = 0;

  /** The type of the location. */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", 
  mandatory=false,base="CODETABLE_CODE")
  public String locationType = "";

  /** The unique Parent ID of the location. */
  @DomainDefinitionAnnotation(main="LOCATION_ID", 
  mandatory=false,base="INTERNAL_ID")
  public long parentLocationID = 0L;


  /**
   * The serial version ID is fixed so serialized instances stay compatible.
   */
  private static final long serialVersionUID = -247901286L;

}
