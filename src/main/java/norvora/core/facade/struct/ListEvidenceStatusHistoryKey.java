/*
 * Wraps the same-named key from norvora.core.sl.struct, created empty, as this facade key.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListEvidenceStatusHistoryKey extends
  Struct<ListEvidenceStatusHistoryKey> {

  /**
   * The fully qualified type is required because this class has the same simple name.
   */
  public norvora.core.sl.struct.ListEvidenceStatusHistoryKey key = new norvora.core.sl.struct.ListEvidenceStatusHistoryKey();

  private static final long serialVersionUID = 675655949L;

}
