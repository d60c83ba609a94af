/*
 * Carries a single integer record count for LocationStructure rows, starting at zero, so that a
 * count can be returned as a struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LocationStructureRecordCount extends
  norvora.util.type.struct.Struct<LocationStructureRecordCount> {

  public LocationStructureRecordCount() {
    super();

  }

  /**
   * The record count.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false,
    base = "RECORD_COUNT")
  public int recordCount = 0;

  private static final long serialVersionUID = 340908721L;
}
