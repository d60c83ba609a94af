/*
 * Carries the same seven fields as OrgObjectProductKey, with identical names, order and domain
 * annotations. These are case status, organisation object type, assignee name, supervisor user
 * name, record status, product type and a numeric object reference, all public on a Struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectProductStatusKey extends Struct<OrgObjectProductStatusKey>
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
  
  @DomainDefinitionAnnotation(main="PRODUCT_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String  productType;
  
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long objectReference;
  private final static long serialVersionUID = -580053769L;
  
  /**
   * All strings start empty and objectReference at 0, matching the starting values of
   * OrgObjectProductKey.
   */
  public OrgObjectProductStatusKey() {
    caseStatus = "";
    organisationObject = "";
    assignedTo = "";
    supervisorUserName = "";
    recordStatus = "";
    productType = "";
    objectReference = 0L;
  }
  

}
