package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ScreeningAssessmentList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Active Assessment List.
 */
public final class ActiveAssessmentList extends Struct<ActiveAssessmentList> {
  /**
   * Despite the list name, this field holds a single ScreeningAssessmentList struct, not a
   * ValueList.
   */
  public ScreeningAssessmentList dtls = new ScreeningAssessmentList();


  /* signature version of structure */
  private static final long serialVersionUID = -240474755L;
}
