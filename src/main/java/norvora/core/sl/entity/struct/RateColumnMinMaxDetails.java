package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Input/Output details used to read Rate Column.
 */
public final class RateColumnMinMaxDetails extends
  norvora.util.type.struct.Struct<RateColumnMinMaxDetails> {

  /** The primary key for the rate column. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  /** The min rate column key value. */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateColumnKeyMin = 0.0;

  /** The max rate column key value. */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateColumnKeyMax = 0.0;

  /**
   * Keep this value unchanged so stored or transmitted instances deserialize. The min and max key
   * values both start at 0.0, so an unfilled struct reports an empty range.
   */
  private static final long serialVersionUID = -271924666L;

}
