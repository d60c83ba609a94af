package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ScreeningAssessmentWrapperList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a screening assessment list, which is created empty on construction.
 */
public final class CurrentAssessmentList extends Struct<CurrentAssessmentList> {

  public ScreeningAssessmentWrapperList dtls;

  /**
   * Default constructor for the Struct
   */
  public CurrentAssessmentList() {
    dtls = new ScreeningAssessmentWrapperList();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 1249146880L;

}
