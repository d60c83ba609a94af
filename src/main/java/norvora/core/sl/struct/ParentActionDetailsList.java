package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list of parent actions
 */
public final class ParentActionDetailsList extends Struct<ParentActionDetailsList> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * List of parent actions
   */
  public final ValueList<ParentActionListDetails> dtlsList = new ValueList<>(ParentActionListDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = 1653207827L;

}
