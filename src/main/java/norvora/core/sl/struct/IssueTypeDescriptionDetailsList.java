package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IssueTypeDescriptionDtlsList;
import norvora.util.type.struct.Struct;

/**
 * List of issue type description details.
 * 
 */

public final class IssueTypeDescriptionDetailsList
  extends
    Struct<IssueTypeDescriptionDetailsList> {

  /** List of IssueTypeDescriptionDtlsList*/
  public IssueTypeDescriptionDtlsList list = new IssueTypeDescriptionDtlsList();

  /** The serialVersionUID */
  private static final long serialVersionUID = 1803159178L;
}
