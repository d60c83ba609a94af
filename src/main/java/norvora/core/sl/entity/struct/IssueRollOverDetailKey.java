package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Lookup criteria holding one case identifier and three status codes. The two case status fields
 * share a domain, so each is filled with its own code by the caller.
 */
public final class IssueRollOverDetailKey extends norvora.util.type.struct.Struct<IssueRollOverDetailKey> {

  /**
   * Property   : resolutionCancelledCode
   */
  @DomainDefinitionAnnotation(main="RESOLUTION_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String resolutionCancelledCode;
  
  /**
   * Property   : relatedCaseID
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long relatedCaseID;
  
  /**
   * Property   : cancelledCaseStatus
   */
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String cancelledCaseStatus;
  
  /**
   * Property   : closedCaseStatus
   */
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String closedCaseStatus;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -849407226L;

  /**
  * constructor for <code> IssueRollOverDetailKey </code> object
  */
  public IssueRollOverDetailKey(){

    // The status codes start empty and relatedCaseID starts at 0L. A search run before they are
    // filled uses those defaults.
    this.resolutionCancelledCode = "";
    this.relatedCaseID = 0L;
    this.cancelledCaseStatus = "";
    this.closedCaseStatus = "";
  }
}
