package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Parent Location Key
 * 
 */
public final class ParentLocationKey extends
  norvora.util.type.struct.Struct<ParentLocationKey> {

  /**
   * Location's ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentLocationID = 0L;

  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Location Status Code
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationStatus = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -194344766L;
}
