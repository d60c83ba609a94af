/*
 * Key for finding records of one location that have a given location schedule type code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationAndTypeKey
  extends
    Struct<LocationAndTypeKey> {

  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Schedule type code from a code table; empty by default.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_SCHEDULE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = 137040931L;

}
