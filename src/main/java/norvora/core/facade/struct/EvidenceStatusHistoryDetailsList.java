/*
 * Wraps a list of EvidenceStatusHistoryDetails records in one struct value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * EvidenceStatusHistoryObjectsList
 */

public final class EvidenceStatusHistoryDetailsList extends Struct<EvidenceStatusHistoryDetailsList> {

  /**
   * Final reference; fill this list in place rather than assigning a new one.
   */
  public final ValueList<EvidenceStatusHistoryDetails> details =
    new ValueList<EvidenceStatusHistoryDetails>(
      EvidenceStatusHistoryDetails.class);

  private static final long serialVersionUID = 1997844885L;

}
