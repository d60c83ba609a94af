package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the current user, new owner, supervisor and the organization
 * object.
 */
public final class SingleCaseReassignmentInputKey extends
  norvora.util.type.struct.Struct<SingleCaseReassignmentInputKey> {

  /**
   * The security user name of the user who is currently making the request.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currentUserID = "";

  /**
   * User ID to whom containers are to be reassigned.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String newUserID = "";

  /**
   * User ID of Supervisor of new owner.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String supervisorUserID = "";

  /**
   * Flag which indicates if the reassignment logic uses default strategy for
   * case worker and supervisors, or follows customized strategy.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean autoReassign = false;

  /**
   * Organization object type.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String organisationObject = "";

  /**
   * Security user name of user who has initiated operation.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String operationInitiatedBy = "";

  /**
   * ID of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Details of current owner assigned to the case.
   */
  public OrgObjectLinkDtls OrgObjLinkDtls = new OrgObjectLinkDtls();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 1100436333L;
}
