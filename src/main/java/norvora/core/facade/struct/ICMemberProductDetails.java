/*
 * Combines a case's summary with the concern role it belongs to, holding both ids, the role's
 * name, the product and case type codes, the status, the reference and the start date. Each field
 * is optional and non-null by default, with zero for ids, empty for text and Date.kZeroDate for
 * the date.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICMemberProductDetails extends Struct<ICMemberProductDetails> {

  
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseID;
  
  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long concernRoleID;
  
  
  /**
   * Pairs the CONCERN_ROLE_NAME domain with the NAME base, the same pairing ICMemberDetails uses
   * for fullName.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, 
      base="NAME")
  public String concernRoleName = "";
  
  
  @DomainDefinitionAnnotation(main="PRODUCT_TYPE_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String productType = "";
  
  
  /**
   * Has an unset value of Date.kZeroDate, not null, so a test for whether a start date is present
   * must compare against that value.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String statusCode = "";
  
  
  @DomainDefinitionAnnotation(main="CASE_TYPE_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String caseTypeCode = "";
  
  
  @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, 
      base="CASE_REFERENCE")
  public String caseReference = "";
  
  private static final long serialVersionUID = -777486764L;
}
