/*
 * Describes one certification diary entry for a case. It holds when certification was received,
 * the period covered, document and file references, comments, a record status code and a version
 * number, and is identified by certificationDiaryID. Dates start at Date.kZeroDate and strings at
 * empty text, so unset fields are not null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Certification diary details
 */
public  final class ProductDeliveryCertDiaryDtls extends Struct<ProductDeliveryCertDiaryDtls> { 
 
  public ProductDeliveryCertDiaryDtls() {
  }
 
   @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

   @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date certificationReceivedDate = Date.kZeroDate;

   /**
    * Pairs with periodToDate to give the period the certification covers.
    */
   @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date periodFromDate = Date.kZeroDate;

   @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date periodToDate = Date.kZeroDate;

   @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
    public String documentRefNumber = "";

   @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
    public String fileRefNumber = "";

   /**
    * Uses the general INTERNAL_ID domain as its main definition. It matches the
    * certificationDiaryID field and domain of ProductDeliveryCertDiaryKey.
    */
   @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long certificationDiaryID = 0L;

   @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
    public String comments = "";

   /**
    * The record status is a code-table code, typed by the RECORD_STATUS_CODE domain over the
    * CODETABLE_CODE base.
    */
   @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String statusCode = "";

   @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

  private static final long serialVersionUID = -855943026L;
 
}
