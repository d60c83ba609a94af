/*
 * Records one certification period: its from and to dates, a document reference, a record status,
 * the id of a certification diary entry and a version number. All fields are optional; dates
 * default to Date.kZeroDate and numbers to zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICProductDeliveryCertDetails extends Struct<ICProductDeliveryCertDetails> {

  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date periodFromDate = Date.kZeroDate;
  
  
  /**
   * Defaults to Date.kZeroDate like periodFromDate; nothing in this record checks that the from
   * date comes before this one.
   */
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
  
  private static final long serialVersionUID = -621779339L;
}
