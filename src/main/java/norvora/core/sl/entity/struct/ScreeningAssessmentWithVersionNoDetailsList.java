package norvora.core.sl.entity.struct;

/**
 * Wraps a ScreeningAssessmentWithVersionNoList in dtls.
 */
public final class ScreeningAssessmentWithVersionNoDetailsList
  extends norvora.util.type.struct.Struct<ScreeningAssessmentWithVersionNoDetailsList> {
  
  /** dtls */
  public ScreeningAssessmentWithVersionNoList dtls;

  /**
   * Default constructor for the ScreeningAssessmentWithVersionNoDetailsList class.
   */
  public ScreeningAssessmentWithVersionNoDetailsList() {
    
    // The inner list object is created here, so dtls is never null.
    dtls = new ScreeningAssessmentWithVersionNoList();
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = -157971954L;
}
