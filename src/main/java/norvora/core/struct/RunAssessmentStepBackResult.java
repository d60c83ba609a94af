package norvora.core.struct;

/**
 * Contains run assessment details and view assessment questions details.
 */
public final class RunAssessmentStepBackResult extends
  norvora.util.type.struct.Struct<RunAssessmentStepBackResult> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = 1240574819L;

      
  /** Run assessment details. */
  public RunAssessmentDetails runAssessmentDetails;
      
  /** ViewAssessmentQuestions details */
  public ViewAssessmentQuestionsDetails viewAssessmentQuestionsDetails;
  
  /**
   * Default Constructor
   */
  public RunAssessmentStepBackResult() {
    runAssessmentDetails = new RunAssessmentDetails();
    viewAssessmentQuestionsDetails = new ViewAssessmentQuestionsDetails();
}
  
} // end of RunAssessmentStepBackResult structure
