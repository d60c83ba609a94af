package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record count for a location
 */
public final class LocationRecordCount extends Struct<LocationRecordCount> {

  /**
   * record count
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int recordCount = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 340908721L;
}
