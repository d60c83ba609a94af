package norvora.core.facade.struct;

/**
 *
 * struct used for function key.
 *
 */
public final class ReadUserNonStandardWorkingPatternKey extends
  norvora.util.type.struct.Struct<ReadUserNonStandardWorkingPatternKey> {

  /**
   * key for the details
   *
   */
  public norvora.core.struct.NSPatternByDayIndexKey nSPatternByDayIndexKey = new norvora.core.struct.NSPatternByDayIndexKey();

  /**
   * Fixed serialization identifier; keep it stable while the key field is unchanged.
   */
  private static final long serialVersionUID = 1346771398L;

}
