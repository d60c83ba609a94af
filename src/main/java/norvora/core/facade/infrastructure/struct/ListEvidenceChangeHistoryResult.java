package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.EvidenceHistoryDisplayDetailsList;
import norvora.util.type.struct.Struct;

/**
 * A holding object for the results of a listEvidenceChangeHistory call
 *
 */
public final class ListEvidenceChangeHistoryResult extends Struct<ListEvidenceChangeHistoryResult> {

  /**
   * A list of evidence history details
   */
  public EvidenceHistoryDisplayDetailsList detailsList;

  /**
   * Struct constructor
   */
  public ListEvidenceChangeHistoryResult() {

    // The list starts empty rather than null, so a call that finds no history still returns a
    // usable, empty result.
    detailsList = new EvidenceHistoryDisplayDetailsList();
  }

  /**
   * The serialization version ties serialized instances to this field layout.
   */
  private static final long serialVersionUID = 2098127792L;

}
