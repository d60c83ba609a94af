/*
 * Deprecated single-field key that wraps an InsRetHeaderHistoryReadKey, created empty at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InsRetHeaderHistoryReadKey;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ReadInsuranceHeaderHistoryDetailKey extends
  Struct<ReadInsuranceHeaderHistoryDetailKey> {

  /**
   * The field is deprecated on its own, so direct uses of it are flagged too.
   */
  @Deprecated
  public InsRetHeaderHistoryReadKey insRetHeaderHistoryReadKey = new InsRetHeaderHistoryReadKey();

  private static final long serialVersionUID = 1686726466L;
}
