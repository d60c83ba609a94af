package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * Holds a list of ScreeningAssessment rows in dtls.
 */
public final class ScreeningAssessmentWrapperList 
  extends norvora.util.type.struct.Struct<ScreeningAssessmentWrapperList> {
  
  /** dtls */
  public final norvora.util.type.ValueList<ScreeningAssessment> dtls;

  /**
   * Default constructor for the ScreeningAssessmentWrapperList class.
   */
  public ScreeningAssessmentWrapperList() {
    
    // The final list starts empty; callers add rows to it.
    dtls = new ValueList<ScreeningAssessment>(ScreeningAssessment.class);
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -1211370331L;
}
