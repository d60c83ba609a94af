/*
 * Holds the same certification-period fields as ICProductDeliveryCertDetails, in the same order,
 * plus a file reference number. Dates start at Date.kZeroDate, numbers at zero and strings empty,
 * so a copy from the shorter struct leaves fileRefNumber empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICProductDeliveryCertDetails1 extends Struct<ICProductDeliveryCertDetails1> {

  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date periodFromDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main="DOCUMENT_REFERENCE_NUMBER", mandatory=false, 
      base="DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";
  
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String statusCode = "";
  
  
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_CERT_DIARY_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long certificationDiaryID;
  
  
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
      base="VERSION_NO")
  public int versionNo;
  
  
  /**
   * Kept apart from documentRefNumber, with its own FILE_REFERENCE_NUMBER domain.
   */
  @DomainDefinitionAnnotation(main="FILE_REFERENCE_NUMBER", mandatory=false, 
      base="FILE_REFERENCE_NUMBER")
  public String fileRefNumber = "";
  
  private static final long serialVersionUID = -755560639L;
}
