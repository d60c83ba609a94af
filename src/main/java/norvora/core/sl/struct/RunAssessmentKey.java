/*
 * Input key for running an assessment: the case, a code-table assessment mode and the date of
 * calculation, each declared optional through its domain annotation.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details for running an assessment
 * 
 */
public final class RunAssessmentKey extends Struct<RunAssessmentKey>{

  /** the Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long caseID;
  
  /** the assessment mode code */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_MODE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String assessmentMode;
  
  /** the date of calculation */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date dateOfCalc;
  
  private static final long serialVersionUID = -122157778L;
  
  {
    // Every new key starts with caseID 0L, an empty mode code and Date.kZeroDate. The String and
    // Date fields stay non-null unless a caller assigns null.
    this.caseID = 0L;
    this.assessmentMode = "";
    this.dateOfCalc = Date.kZeroDate;
    
  }
  
}
