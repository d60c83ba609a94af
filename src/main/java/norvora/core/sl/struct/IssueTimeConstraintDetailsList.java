package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IssueTimeConstraintDtlsList;
import norvora.util.type.struct.Struct;

/**
 * List of issue time constraint details.
 * 
 * 
 */

public final class IssueTimeConstraintDetailsList
  extends
    Struct<IssueTimeConstraintDetailsList> {

  /**
   * List of IssueTimeConstraintDtlsList.
   */
  public IssueTimeConstraintDtlsList dtlsList = new IssueTimeConstraintDtlsList();

  /** The serialVersionUID */
  private static final long serialVersionUID = -1682021765L;
}
