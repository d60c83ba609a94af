package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure stores details describing Certification Cases.
 */
public final class CertificationListDetails1 extends
  norvora.util.type.struct.Struct<CertificationListDetails1> {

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
   * Unique Identifier of certification diary.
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
   * File reference number of the certification case
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER",
    mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileRefNumber = "";

  /**
   * Same fields as CertificationListDetails plus fileRefNumber, with its own serialization
   * version. versionNo must be returned unchanged on modify. Unset dates are kZeroDate, and the
   * reference numbers default to empty strings.
   */
  private static final long serialVersionUID = -755560639L;
}
