package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case and concern role summary details
 */
public final class AssessmentCaseAndConcernSummaryDtls extends Struct<AssessmentCaseAndConcernSummaryDtls> {

  //Cases
	/** Case ID */
  
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0;
  
  /** Reference of the case */
  
  @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, base="CASE_REFERENCE")
  public String caseReference = "";
  
  /** Start date */
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** Status of the Case */
  
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";
  
  //Concern
  /** Concern role ID */
  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0;
  
  /** The Concern on the Case */
  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String concernRoleName = "";
  
  /** The Role of the Concern on the Case */
  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String concernRoleType = "";
  
  /** Name of the selected assessment */
  
  @DomainDefinitionAnnotation(main="ASSESSMENT_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String name = "";
  
  /**
   * The IDs default to 0, startDate to Date.kZeroDate, and the strings to empty. name holds an
   * assessment name code, not free text. Keep this value fixed while the fields stay the same, or
   * older serialized copies will fail to deserialize.
   */
  private static final long serialVersionUID = -1557280760L;
}
