package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for number of columns matching search criteria
 */
public final class RateColumnCount extends
  norvora.util.type.struct.Struct<RateColumnCount> {

  /**
   * Count of matching columns; zero when nothing matches.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int columnCount = 0;

  private static final long serialVersionUID = 340908721L;
}
