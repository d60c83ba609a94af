/*
 * Carries the values for recording a certification on a case: the case identifier, the date the
 * certification was received, the period it covers, document and file reference numbers, and
 * comments. The constructor gives every field a non-null default.
 */
package norvora.core.facade.struct;

import norvora.util.type.Date;

public final class CreateCertificationDetails extends
  norvora.util.type.struct.Struct<CreateCertificationDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date certificationReceivedDate;

  /**
   * periodFromDate and periodToDate bound the certified period, and both start as Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date periodFromDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date periodToDate;

  /**
   * The document and file reference numbers each use their own domain and start as empty strings.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false,
    base = "DOCUMENT_REFERENCE_NUMBER"
  )
  public String documentRefNumber;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FILE_REFERENCE_NUMBER",
    mandatory = false,
    base = "FILE_REFERENCE_NUMBER"
  )
  public String fileRefNumber;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS"
  )
  public String comments;

  private static final long serialVersionUID = -740048898L;

  public CreateCertificationDetails () {

    caseID = 0L;

    certificationReceivedDate = Date.kZeroDate;

    periodFromDate = Date.kZeroDate;

    periodToDate = Date.kZeroDate;

    documentRefNumber = "";

    fileRefNumber = "";

    comments = "";

  }

}
