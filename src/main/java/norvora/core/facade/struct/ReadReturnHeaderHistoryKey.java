package norvora.core.facade.struct;

import norvora.core.struct.InsRetHeaderHistoryReadKey;

/**
 * Stores details for the key domain assigned to the read employer return
 * header history details service operation. <br>
 * State: Deprecated.
 */
@Deprecated
public final class ReadReturnHeaderHistoryKey extends norvora.util.type.struct.Struct<ReadReturnHeaderHistoryKey> {

  /**
   * State: Deprecated.
   */
  @Deprecated
  public InsRetHeaderHistoryReadKey insRetHeaderHistoryReadKey = new InsRetHeaderHistoryReadKey();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 1686726466L;

}
