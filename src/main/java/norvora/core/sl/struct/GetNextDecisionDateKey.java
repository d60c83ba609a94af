/*
 * Wraps one ReadNextDecisionDateKey in a field named dtls, the same field name the matching
 * details struct uses.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadNextDecisionDateKey;

public final class GetNextDecisionDateKey extends
  norvora.util.type.struct.Struct<GetNextDecisionDateKey> {

  public ReadNextDecisionDateKey dtls = new ReadNextDecisionDateKey();

  private static final long serialVersionUID = -1319255585L;

}
