package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of histories that sorted
 */
public final class SortHistoryDetails extends Struct<SortHistoryDetails> {

  /**
   * Details of the evidence sorted evidence details
   */
  public norvora.core.sl.entity.struct.EvidenceHistoryDetailsList detailsList = new norvora.core.sl.entity.struct.EvidenceHistoryDetailsList();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -283961418L;

}
