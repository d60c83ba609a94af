/*
 * Describes a relationship from one case to another case. It holds both case ids, the
 * relationship's own id, its type, status and version, a start and end date, and details of the
 * related case (its reference, product type and an optional name). Every field is optional and
 * starts from a non-null default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICProductDeliveryCaseRelationshipDetails extends Struct<ICProductDeliveryCaseRelationshipDetails> {

  
  /**
   * Uses the same CASE_ID domain as caseID below; this one identifies the other side of the
   * relationship.
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long relatedCaseID;
  
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String statusCode = "";
  
  
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
      base="VERSION_NO")
  public int versionNo;
  
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  
  /**
   * Defaults to Date.kZeroDate exactly as startDate does, so an unset start date and an unset end
   * date are represented the same way.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main="CASE_RELATIONSHIP_TYPE_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String typeCode = "";
  
  
  @DomainDefinitionAnnotation(main="CASE_TYPE_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String caseTypeCode = "";
  
  
  /**
   * Annotated with INTERNAL_ID as both main and base, unlike the other id fields, which name a
   * specific main domain.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseRelationshipID;
  
  
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseID;
  
  
  @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, 
      base="CASE_REFERENCE")
  public String relatedCaseReference = "";
  
  
  @DomainDefinitionAnnotation(main="RELATED_CASE_PRODUCT_TYPE_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String relatedCaseProductType = "";
  
  
  /**
   * Typed in the plain NAME domain, and empty until set.
   */
  @DomainDefinitionAnnotation(main="NAME", mandatory=false, 
      base="NAME")
  public String relatedCaseNameOpt = "";
  
  private static final long serialVersionUID = -1795255195L;
}
