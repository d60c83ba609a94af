package norvora.core.facade.struct;

/**
 *
 * struct used for function key.
 *
 */
public final class ReadUserWorkingPatternKey extends
  norvora.util.type.struct.Struct<ReadUserWorkingPatternKey> {

  /**
   * key for the details
   *
   */
  public norvora.core.struct.MaintainWorkingPatternKey maintainWorkingPatternKey = new norvora.core.struct.MaintainWorkingPatternKey();

  /**
   * Fixed serialization identifier; keep it stable while the key field is unchanged.
   */
  private static final long serialVersionUID = -1881462798L;

}
