package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Run assessment details.
 */
public final class RunAssessmentDetails extends
  norvora.util.type.struct.Struct<RunAssessmentDetails> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = 291460375L;

      
  /** Assessment ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long assessmentID;
      
  /** Assessment CaseID. */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long caseID;
      
  /** Assessment Concern Role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long concernRoleID;
      
  /** The Assessment Configuration ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long assessmentConfigurationID;
      
  /** Evidence used */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TEXT",
    base = "EVIDENCE_TEXT",
    mandatory = false
  )
  public String evidenceUsed;
      
  /** indicates whether further info requested */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean furtherInfoRequired;
      
  /** Question Text. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TEXT",
    base = "EVIDENCE_TEXT",
    mandatory = false
  )
  public String questionText;
      
  /** Prompt as required indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean assessmentModePromptAsRequired;
      
  /** Prompt with defaults indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean assessmentModePromptWithDefaults;
      
  /** Prompt no values indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean assessmentModePromptNoValues;
      
  /** boolean which indicates if backward navigation within assessment or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false
  )
  public boolean backNotAllowed;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RunAssessmentDetails() {
    this.assessmentID = 0L;
    this.caseID = 0L;
    this.concernRoleID = 0L;
    this.assessmentConfigurationID = 0L;
    this.evidenceUsed = "";
    this.furtherInfoRequired = false;
    this.questionText = "";
    this.assessmentModePromptAsRequired = false;
    this.assessmentModePromptWithDefaults = false;
    this.assessmentModePromptNoValues = false;
    this.backNotAllowed = false;
}
  
} // end of RunAssessmentDetails structure
