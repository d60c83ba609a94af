/*
 * Wraps the core education history list key.
 */
package norvora.core.facade.struct;

/**
 * Key structure for Education History details
 */
public final class ReadEducationHistoryListKey
  extends norvora.util.type.struct.Struct<ReadEducationHistoryListKey> {

  /**
   * This field is fully qualified because the simple name would resolve to this enclosing class
   * instead.
   */
  public norvora.core.struct.ReadEducationHistoryListKey historyKey = new norvora.core.struct.ReadEducationHistoryListKey();

  private static final long serialVersionUID = 2090499868L;

  /**
   * Role constructor.
   */
  public ReadEducationHistoryListKey() {
  }

}
