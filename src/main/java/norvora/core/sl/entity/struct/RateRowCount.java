package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A record count struct.
 *
 */
public final class RateRowCount extends
  norvora.util.type.struct.Struct<RateRowCount> {

  /** Number of rows relating to the search. */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int rowCount = 0;

  /**
   * Changing this value breaks deserialization of earlier instances. The row count starts at zero.
   */
  private static final long serialVersionUID = 340908721L;

}
