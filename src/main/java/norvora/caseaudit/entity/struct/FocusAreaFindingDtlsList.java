package norvora.caseaudit.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Read multi focus area details for a given case audit
 */
public final class FocusAreaFindingDtlsList
  extends Struct<FocusAreaFindingDtlsList> {

  // ___________________________________________________________________________
  /**
   * List of Focus Area Findings
   */
  public final ValueList<FocusAreaFindingDtls> dtls = new ValueList<>(
    FocusAreaFindingDtls.class);

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1855203770L;

}
