/*
 * Combines a user name, a record status, an organisation object type and a case status as four
 * public annotated string fields of a Struct, each started empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjTypeNameAndCaseStatusKey extends Struct<OrgObjTypeNameAndCaseStatusKey>
{
  
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String  userName;
  
  /**
   * Uses the RECORD_STATUS domain, whereas several other key types here annotate their record
   * status with RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS", mandatory=false, base="CODETABLE_CODE")
  public String  recordStatus;
  
  @DomainDefinitionAnnotation(main="ORG_OBJECT_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String  orgObjectType;
  
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  caseStatus;
  private final static long serialVersionUID = 986343688L;
  
  public OrgObjTypeNameAndCaseStatusKey() {
    userName = "";
    recordStatus = "";
    orgObjectType = "";
    caseStatus = "";
  }

}
