/*
 * Holds assessment results in a single ValueList typed to RunAssessmentResult.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of assessment results
 * 
 */
public final class RunAssessmentResultList extends Struct<RunAssessmentResultList>{

  /** the assessment result */
  public final ValueList<RunAssessmentResult> runAssessmentResult;
  
  private static final long serialVersionUID = -1303968528L;
  
  {
    // The field is final, so this one list stays with the instance for its whole life, and callers
    // fill it rather than replace it.
    this.runAssessmentResult = new ValueList(RunAssessmentResult.class);
    
  }
  
}
