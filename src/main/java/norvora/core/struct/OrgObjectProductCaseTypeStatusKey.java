/*
 * Holds eight public annotated Struct fields: a case status, an organisation object type, an
 * assignee name, a supervisor user name, a record status, a case type, a product type and a
 * numeric object reference. It matches OrgObjectProductCaseTypeKey field for field but declares
 * caseType ahead of productType.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectProductCaseTypeStatusKey extends Struct<OrgObjectProductCaseTypeStatusKey>
{
  
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  caseStatus;
  
  @DomainDefinitionAnnotation(main="ORG_OBJECT_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String  organisationObject;
  
  @DomainDefinitionAnnotation(main="ORGANISATION_OBJECT_REFERENCE_NAME", mandatory=false, base="ORGANISATION_OBJECT_REFERENCE_NAME")
  public String  assignedTo;
  
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String  supervisorUserName;
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  recordStatus;
  
  @DomainDefinitionAnnotation(main="CASE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  caseType;
  
  @DomainDefinitionAnnotation(main="PRODUCT_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  productType;
  
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long objectReference;
  private final static long serialVersionUID = -1353590306L;
  
  /**
   * Strings start as empty text and objectReference at 0. The assignments follow the declared
   * field order, caseType before productType.
   */
  public OrgObjectProductCaseTypeStatusKey() {
    caseStatus = "";
    organisationObject = "";
    assignedTo = "";
    supervisorUserName = "";
    recordStatus = "";
    caseType = "";
    productType = "";
    objectReference = 0L;
  }
  

}
