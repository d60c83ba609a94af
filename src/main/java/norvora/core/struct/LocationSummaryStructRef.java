package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for Location Summary
 */
public final class LocationSummaryStructRef
  extends
    Struct<LocationSummaryStructRef> {

  /**
   * PK of Location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * Name of Location
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * codeTable reference for code table entry.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * LocationStatus
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationStatus = "";

  /**
   * Version Number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * LocationType
   */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationType = "";

  /**
   * Parent's location identifier
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentLocationID = 0L;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -247901286L;
}
