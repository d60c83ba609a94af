package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Case Objective Rules Component Data Transfer Objects.
 * 
 */
public final class CaseObjectiveIDCodeList extends Struct<CaseObjectiveIDCodeList> {

  // ___________________________________________________________________________
  /**
   * List of structures that represent case objective ID and code details
   */
  public final ValueList<CaseObjectiveIDCode> objectiveList =
    new ValueList<CaseObjectiveIDCode>(CaseObjectiveIDCode.class);

  /**
   * Fixed serialVersionUID; the objective list is final and starts empty.
   */
  private static final long serialVersionUID = -1434329373L;
}
