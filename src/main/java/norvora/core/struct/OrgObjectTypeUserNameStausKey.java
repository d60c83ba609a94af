/*
 * Holds an organisation object type, a user name and a case status as three public string fields
 * of a Struct, each annotated with its domain and started empty. Its domains match
 * OrgObjTypeNameAndCaseStatusKey, which has these fields plus a record status.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectTypeUserNameStausKey extends Struct<OrgObjectTypeUserNameStausKey>
{
  
  @DomainDefinitionAnnotation(main="ORG_OBJECT_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String  orgObjectType;
  
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String  userName;
  
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  caseStatus;
  private final static long serialVersionUID = -226424645L;
  
  public OrgObjectTypeUserNameStausKey() {
    orgObjectType = "";
    userName = "";
    caseStatus = "";
  }

}
