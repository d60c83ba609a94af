package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of certification case.
 */
public final class CertificationListDetails extends
  norvora.util.type.struct.Struct<CertificationListDetails> {

  /**
   * Period From Date for the Certification case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period To Date for the certification case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  /**
   * Document reference number of the cert case.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNumber = "";

  /**
   * Record status code for cert case NORMAL or CANCELLED
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Unique Identfier of certification diary.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long certificationDiaryID = 0L;

  /**
   * Version Number of certification diary
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * versionNo belongs to the certification diary record and must be passed back unchanged on
   * modify so that versions can be checked. Unset period dates default to kZeroDate. statusCode is
   * a record status code, not a case status code. Keep the serialization version fixed.
   */
  private static final long serialVersionUID = -621779339L;
}
