package norvora.caseaudit.entity.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Details of focus area statistics for a given audit plan
 */
public final class FocusAreaStatsDetails
  extends Struct<FocusAreaStatsDetails> {

  // ___________________________________________________________________________
  public FocusAreaStatsList dtlsList = new FocusAreaStatsList();

  // ___________________________________________________________________________
  public InformationalMsgDtlsList informationalMsgDtls =
    new InformationalMsgDtlsList();

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1959220621L;

}
