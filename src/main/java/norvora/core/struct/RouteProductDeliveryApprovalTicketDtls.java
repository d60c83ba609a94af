package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Creates a struct for non success approvals.
 */
public final class RouteProductDeliveryApprovalTicketDtls extends
  norvora.util.type.struct.Struct<RouteProductDeliveryApprovalTicketDtls> {

  /** SNAPSHOT UID. Do not edit or delete this line */
  private static final long serialVersionUID = 1857316994L;

      
  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long caseID;
      
  /** Concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long concernRoleID;
      
  /** User name of the worker who submitted for approval. */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false
  )
  public String submittedByUser;
      
  /** User name of the supervisor. */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false
  )
  public String caseSupervisor;
  
  /**
   * Default Constructor. Sets all members to their default values.
   */
  public RouteProductDeliveryApprovalTicketDtls() {
    this.caseID = 0L;
    this.concernRoleID = 0L;
    this.submittedByUser = "";
    this.caseSupervisor = "";
}
  
} // end of RouteProductDeliveryApprovalTicketDtls structure
