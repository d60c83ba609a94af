package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This is the struct used to return all success or fail text to be used to mark
 * a rule set effective.
 */
public final class SuccessFailTextList extends Struct<SuccessFailTextList> {

  /** Used to keep all the success or fail messages */
  public final ValueList<SuccessFailTextListDtls> readTextDtls;

  /**
   * The default constructor.
   */
  public SuccessFailTextList() {
    // The list is final and starts empty; callers add entries to it rather than replacing it.
    readTextDtls = new ValueList<SuccessFailTextListDtls>(SuccessFailTextListDtls.class);
  }

  private static final long serialVersionUID = -157083763L;
}
