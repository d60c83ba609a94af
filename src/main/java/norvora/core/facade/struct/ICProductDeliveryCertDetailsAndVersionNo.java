/*
 * Carries one certification record for a product delivery, together with its version number, as a
 * set of public, mutable fields with no behavior of their own. Each field has a
 * DomainDefinitionAnnotation that names a main and a base domain, and every field is marked not
 * mandatory. A new instance therefore holds zero dates, empty strings and zero numbers until a
 * caller fills it in.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The generic Struct type is parameterized with this same class. Nothing here relates
 * periodFromDate to periodToDate, so any ordering between the two dates must be kept by the code
 * that fills them.
 */
public final class ICProductDeliveryCertDetailsAndVersionNo extends
    norvora.util.type.struct.Struct<ICProductDeliveryCertDetailsAndVersionNo> {

  /**
   * Certification period start date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Certification period end date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  /**
   * Certification document reference number
   */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_REFERENCE_NUMBER",
    base = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false)
  public String documentRefNumber = "";

  /**
   * Certification diary record status code
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String statusCode = "";

  /**
   * Unique identifier of a certification diary
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_DELIVERY_CERT_DIARY_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long certificationDiaryID = 0L;

  /**
   * Product Delivery certification version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * File reference number
   */
  @DomainDefinitionAnnotation(
    base = "FILE_REFERENCE_NUMBER",
    main = "FILE_REFERENCE_NUMBER",
    mandatory = false)

  public String fileRefNumber = "";

 
  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = -755560639L;
  
}
