/*
 * Collects the input for reassigning many cases at once: the current and new user IDs, the case
 * list as one string, a supervisor, an auto-reassign flag, an organisation object type code, the
 * initiating user and nested organisation object link details.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BulkCaseReassignmentInputKey extends
  Struct<BulkCaseReassignmentInputKey> {

  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String currentUserID = "";

  /**
   * Unlike currentUserID and supervisorUserID, which use the USER_NAME domain, this is defined by
   * the ORGANISATION_OBJECT_REFERENCE_NAME domain.
   */
  @DomainDefinitionAnnotation(
      main = "ORGANISATION_OBJECT_REFERENCE_NAME",
      base = "ORGANISATION_OBJECT_REFERENCE_NAME",
      mandatory = false)
  public String newUserID = "";

  @DomainDefinitionAnnotation(
      main = "REASSIGN_CASES_LIST",
      base = "REASSIGN_CASES_LIST",
      mandatory = false)
  public String reassignCasesList = "";

  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String supervisorUserID = "";

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean autoReassign = false;

  @DomainDefinitionAnnotation(
      main = "ORG_OBJECT_TYPE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String organisationObject = "";

  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String operationInitiatedBy = "";

  public OrgObjectLinkDtls OrgObjLinkDtls = new OrgObjectLinkDtls();

  private static final long serialVersionUID = 417638800L;
}
