package norvora.core.sl.struct;

import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Entities used in assessment result
 * 
 */
public final class RunAssessmentResult extends Struct<RunAssessmentResult>{

  /** the evidence used */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_USED_STRING",
    base = "EVIDENCE_USED_STRING",
    mandatory = false
  )
  public String evidenceUsed;
  
  /** the result code */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_RESULT_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String resultCode;
  
  /** the case id */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long caseID;
  
  /** the run mode */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_MODE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String runMode;
  
  /** the indicator for whether the assessment should supersede */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    base = "BOOLEAN_TYPE",
    mandatory = false
  )
  public boolean supersede;
  
  /** the rule set flow */
  @DomainDefinitionAnnotation(
    main = "DECISION_BIT_STRING",
    base = "DECISION_BIT_STRING",
    mandatory = false
  )
  public String flow;
  
  /** the rule set result */
  @DomainDefinitionAnnotation(
    main = "DECISION_BIT_STRING",
    base = "DECISION_BIT_STRING",
    mandatory = false
  )
  public String result;
  
  /** the tag value string */
  @DomainDefinitionAnnotation(
    main = "TAG_VALUE_STRING",
    base = "TAG_VALUE_STRING",
    mandatory = false
  )
  public String tagValue;
  
  /** the decision objective list */
  public final ValueList<CaseDecisionObjectiveDtls> caseDecisionObjectiveList;
  
  /** the decision objective tag list */
  public final ValueList<CaseDecisionObjectiveTagDtls> caseDecisionObjectiveTagList;
  
  /**
   * Each field gets a non-null default on a new instance.
   */
  private static final long serialVersionUID = -1278164454L;
  
  {
    // The flow and result bit strings and the tag string default to empty rather than null.
    this.evidenceUsed = "";
    this.resultCode = "";
    this.caseID = 0L;
    this.runMode = "";
    // Supersede is false unless set, so a new result never supersedes by default.
    this.supersede = false;
    this.flow = "";
    this.result = "";
    this.tagValue = "";
    // Both lists are final and typed by element class, so callers add to them but never replace
    // them.
    this.caseDecisionObjectiveList = new ValueList(CaseDecisionObjectiveDtls.class);
    this.caseDecisionObjectiveTagList = new ValueList(CaseDecisionObjectiveTagDtls.class);
    
  }
  
}
