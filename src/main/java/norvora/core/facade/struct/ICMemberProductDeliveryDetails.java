/*
 * Carries summary details of one case linked to a member: its id, reference, status, product type,
 * case type and start date. All fields are optional, and each starts from a non-null default
 * (zero, empty string or Date.kZeroDate).
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICMemberProductDeliveryDetails extends Struct<ICMemberProductDeliveryDetails> {

  
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseID;
  
  
  /**
   * statusCode, productType and caseTypeCode all use the CODETABLE_CODE base, so each holds a code
   * value rather than its description.
   */
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String statusCode = "";
  
  
  @DomainDefinitionAnnotation(main="PRODUCT_TYPE_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String productType = "";
  
  
  @DomainDefinitionAnnotation(main="CASE_TYPE_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String caseTypeCode = "";
  
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, 
      base="CASE_REFERENCE")
  public String caseReference = "";
  
  private static final long serialVersionUID = -2029199539L;
}
