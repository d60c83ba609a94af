package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of issue details for a concern role.
 * 
 * 
 */

public final class IssuesForConcernRoleDtlsList
  extends
    Struct<IssuesForConcernRoleDtlsList> {

  /**
   * List of IssuesForConcernRoleDtls.
   */
  public final ValueList<IssuesForConcernRoleDtls> dtlsList = new ValueList<IssuesForConcernRoleDtls>(
    IssuesForConcernRoleDtls.class);

  /** The serialVersionUID */
  private static final long serialVersionUID = -240497357L;
}
