package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * Holds a list of ScreeningAssessmentWithVersionNo rows in dtls.
 */
public final class ScreeningAssessmentWithVersionNoList
  extends norvora.util.type.struct.Struct<ScreeningAssessmentWithVersionNoList> {
  
  /** dtls */
  public final norvora.util.type.ValueList<ScreeningAssessmentWithVersionNo> dtls;

  /**
   * Default constructor for the ScreeningAssessmentWithVersionNoList class.
   */
  public ScreeningAssessmentWithVersionNoList() {
    
    // The final list starts empty; callers add rows to it.
    dtls = new ValueList<ScreeningAssessmentWithVersionNo>(ScreeningAssessmentWithVersionNo.class);
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -1800722032L;
}
