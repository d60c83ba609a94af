package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.RateTableStatusDateKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListRateTableHistoryKey.java class is an input structure for the
 * ListRateTableHistory.xml
 */
public final class ListRateTableHistoryKey extends
  Struct<ListRateTableHistoryKey> {

  /**
   * This is an optional parameter indicating whether historical rate table versions
   * are required.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_TABLE_HISTORY_FILTER", mandatory = false,
    base = "CODETABLE_CODE")
  public String rateTableHistoryFilter = "";

  /**
   * Rate Table Status and Date Key
   */
  public RateTableStatusDateKey rateTableStatusDateKey =
    new RateTableStatusDateKey();

  /**
   * Fixed serialization ID. An empty rateTableHistoryFilter is the default and means no code table
   * code was supplied.
   */
  private static final long serialVersionUID = 893743726L;
}
