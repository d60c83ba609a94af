package norvora.core.facade.struct;

import norvora.core.struct.InsRetHeaderHistoryReadKey;

/**
 *
 * Structure for filing and querying employer data.
 * @deprecated As part of the implementation, the use of this structure has been
 * at least partly replaced, or may have been marked for deletion. It must no
 * longer be used.
 *
 */
@Deprecated
public final class ReadHistoryDetailKey extends
  norvora.util.type.struct.Struct<ReadHistoryDetailKey> {

  // ___________________________________________________________________________
  /**
   *
   * Structure for filing and querying employer data.
   * @deprecated As part of the implementation, the use of this field has been
   * at least partly replaced, or may have been marked for deletion. It must no
   * longer be used.
   */
  @Deprecated
  public InsRetHeaderHistoryReadKey insRetHeaderHistoryReadKey;

  /**
   * Default constructor for <code>ReadHistoryDetailKey</code>
   */
  public ReadHistoryDetailKey() {
    // Created eagerly so existing callers of this deprecated key still get a non-null field.
    insRetHeaderHistoryReadKey = new InsRetHeaderHistoryReadKey();
  }

  /**
   * Serialized form identifier; keep it stable while this deprecated type is still serialized.
   */
  final private static long serialVersionUID = 1686726466L;

}
