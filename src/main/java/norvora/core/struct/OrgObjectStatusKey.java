/*
 * Holds a case status, an organisation object type, an assignee name, a supervisor user name, a
 * record status and a numeric object reference as public annotated Struct fields. The constructor
 * starts strings empty and the reference at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectStatusKey extends Struct<OrgObjectStatusKey>
{
  
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  caseStatus;
  
  @DomainDefinitionAnnotation(main="ORG_OBJECT_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String  organisationObject;
  
  @DomainDefinitionAnnotation(main="ORGANISATION_OBJECT_REFERENCE_NAME", mandatory=false, base="ORGANISATION_OBJECT_REFERENCE_NAME")
  public String  assignedTo;
  
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String  supervisorUserName;
  
  /**
   * Uses RECORD_STATUS_CODE, while OrgObjectCaseStatusKey, otherwise the same, uses RECORD_STATUS.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  recordStatus;
  
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long objectReference;
  private final static long serialVersionUID = -337625644L;
  
  public OrgObjectStatusKey() {
    caseStatus = "";
    organisationObject = "";
    assignedTo = "";
    supervisorUserName = "";
    recordStatus = "";
    objectReference = 0L;
  }

}
