/*
 * Holds the following as public annotated Struct fields: a case status, an organisation object
 * type, the name an object is assigned to, a supervisor user name, a record status and a numeric
 * object reference. The constructor starts the strings empty and the reference at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectCaseStatusKey extends Struct<OrgObjectCaseStatusKey>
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
   * Annotated with RECORD_STATUS, unlike OrgObjectStatusKey, which has the same fields but uses
   * RECORD_STATUS_CODE here.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS", mandatory=false, base="CODETABLE_CODE")
  public String  recordStatus;
  
  /**
   * Uses INTERNAL_ID as both main and base domain, with no more specific identifier domain.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long objectReference;
  private final static long serialVersionUID = -337625644L;
  
  public OrgObjectCaseStatusKey() {
    caseStatus = "";
    organisationObject = "";
    assignedTo = "";
    supervisorUserName = "";
    recordStatus = "";
    objectReference = 0L;
  }

}
