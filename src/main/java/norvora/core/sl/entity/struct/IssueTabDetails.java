/*
 * Gathers into one flat record the values that describe a case and its surroundings. These are the
 * case identifier, reference, status, priority, dates and issue type, and the related case's
 * identifier, reference and type. They also cover the linked organisation object and user, the
 * concern role's identifier, name and type, and the product type. All eighteen fields are public
 * and carry non-mandatory domain annotations. The constructor gives each field a default, so none
 * is null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IssueTabDetails extends norvora.util.type.struct.Struct<IssueTabDetails> {

  /**
   * Property   : relatedCaseID
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long relatedCaseID;
  
  /**
   * Property   : orgObjectReference
   */
  @DomainDefinitionAnnotation(main="ORGANISATION_OBJECT_REFERENCE",mandatory=false,base="INTERNAL_ID")
  public long orgObjectReference;
  
  /**
   * Property   : orgObjectType
   */
  @DomainDefinitionAnnotation(main="ORG_OBJECT_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String orgObjectType;
  
  /**
   * Property   : userName
   */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String userName;
  
  /**
   * Property   : relatedCaseReference
   */
  @DomainDefinitionAnnotation(main="CASE_REFERENCE",mandatory=false,base="CASE_REFERENCE")
  public String relatedCaseReference;
  
  /**
   * Property   : orgObjectLinkID
   */
  @DomainDefinitionAnnotation(main="ORG_OBJECT_LINK_ID",mandatory=false,base="INTERNAL_ID")
  public long orgObjectLinkID;
  
  /**
   * Property   : caseStatusCode
   */
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String
    caseStatusCode;
  
  /**
   * Property   : startDate
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date startDate;
  
  /**
   * Property   : endDate
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date endDate;
  
  /**
   * Property   : priorityCode
   */
  @DomainDefinitionAnnotation(main="CASE_PRIORITY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String
    priorityCode;
  
  /**
   * Property   : caseID
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID;
  
  /**
   * Property   : issueType
   */
  @DomainDefinitionAnnotation(main="ISSUE_CONFIG_TYPE_POPUP",mandatory=false,base="CODETABLE_CODE")
  public String issueType;
  
  /**
   * Property   : relatedCaseType
   */
  @DomainDefinitionAnnotation(main="CASE_CAT_TYPE_CODE",mandatory=false,base="CASE_CAT_TYPE_CODE")
  public String relatedCaseType;
  
  /**
   * Property   : caseReference
   */
  @DomainDefinitionAnnotation(main="CASE_REFERENCE",mandatory=false,base="CASE_REFERENCE")
  public String caseReference;
  
  /**
   * Property   : concernRoleName
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME",mandatory=false,base="NAME")
  public String concernRoleName;
  
  /**
   * Property   : concernRoleID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID;
  
  /**
   * Property   : concernRoleType
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String concernRoleType;
  
  /**
   * Property   : productType
   */
  @DomainDefinitionAnnotation(main="PRODUCT_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String productType;

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 1527718121L;

  /**
  * constructor for <code> IssueTabDetails </code> object
  */
  public IssueTabDetails(){

    // relatedCaseID and caseID share the CASE_ID domain but are separate fields; each starts at 0L
    // and must be set on its own.
    this.relatedCaseID = 0L;
    // orgObjectReference has an INTERNAL_ID base, so like the other identifiers it defaults to 0L.
    this.orgObjectReference = 0L;
    this.orgObjectType = "";
    this.userName = "";
    // relatedCaseReference and caseReference both use the CASE_REFERENCE domain, and both start as
    // empty strings.
    this.relatedCaseReference = "";
    this.orgObjectLinkID = 0L;
    this.caseStatusCode = "";
    // startDate and endDate both point to the kZeroDate constant; replacing one field does not
    // change the other.
    this.startDate = norvora.util.type.Date.kZeroDate;
    this.endDate = norvora.util.type.Date.kZeroDate;
    this.priorityCode = "";
    this.caseID = 0L;
    // issueType uses the ISSUE_CONFIG_TYPE_POPUP domain, not the ISSUE_CONFIGURATION_TYPE domain
    // that the other structs use for issue types; it starts empty.
    this.issueType = "";
    this.relatedCaseType = "";
    this.caseReference = "";
    // concernRoleName starts as an empty string under a NAME base, while concernRoleID below
    // starts at 0L.
    this.concernRoleName = "";
    this.concernRoleID = 0L;
    this.concernRoleType = "";
    // productType is the last of the eighteen fields. A field added to the struct needs a matching
    // default here, or it keeps the Java default, which is null for a String.
    this.productType = "";
  }
}
