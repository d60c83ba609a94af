package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Code fields hold code table codes; approvalDate defaults to the zero date rather than null.
 */
public final class ApprovalEventDetails extends Struct<ApprovalEventDetails>{
  
  /** Approval outcome in the case of a multi stage approval. */
  @DomainDefinitionAnnotation(
      main = "APPROVAL_OUTCOME_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String approvalOutcome = "";
  
  /** The name of the user. */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";
  
  /** The type of Approval. */
  @DomainDefinitionAnnotation(
      main = "APPROVAL_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";
  
  /** The method of approval used. */
  @DomainDefinitionAnnotation(
      main = "APPROVAL_METHOD_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String approvalMethod = "";
  
  /** The date on which the item was approved. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date approvalDate = Date.kZeroDate;
  
  /** This is to identify whether this is final approver or reviewer for an
         approver type, when there are requested for same. */
  @DomainDefinitionAnnotation(
      main = "APPROVER_REQUIRED_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String approverTypeCode = "";
  
  /** The full name of the user. */
  @DomainDefinitionAnnotation(
      main = "FULL_NAME",
      mandatory = false,
      base = "FULL_NAME")
  public String fullUserName = "";
  
  /**
   * All codes and names start empty and the date starts at the zero date. approverTypeCode tells
   * final approver from reviewer when both are requested. fullUserName is kept alongside userName,
   * so display does not need a separate lookup.
   */
  public ApprovalEventDetails()
  {
  }
  
  private static final long serialVersionUID = 965096139L;
}
