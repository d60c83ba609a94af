/*
 * Carries the input for creating an appeal: case, service supplier and concern case role
 * identifiers, document and file reference numbers, outcome and type codes, four dates, a contact
 * and reason text. Each field carries a DomainDefinitionAnnotation naming its main and base
 * domain, and each is marked mandatory = false. The constructor gives all thirteen fields a
 * non-null default, so a caller can set only the values it has and read the rest safely.
 */
package norvora.core.facade.struct;

import norvora.util.type.Date;

/**
 * Callers read and write the public fields directly, since there are no accessors or checks here.
 */
public final class CreateAppealDetails extends norvora.util.type.struct.Struct<CreateAppealDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SERVICE_SUPPLIER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long serviceSupplierID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false,
    base = "DOCUMENT_REFERENCE_NUMBER"
  )
  public String documentReferenceNo;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FILE_REFERENCE_NUMBER",
    mandatory = false,
    base = "FILE_REFERENCE_NUMBER"
  )
  public String fileReferenceNo;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_APPEAL_OUTCOME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String outcomeCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date startDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date endDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date notificationDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date expectedCompletionDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_APPEAL_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String typeCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "APPEAL_CONTACT",
    mandatory = false,
    base = "APPEAL_CONTACT"
  )
  public String contact;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "REASON_TEXT",
    mandatory = false,
    base = "REASON_TEXT"
  )
  public String reasonText;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_CASE_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernCaseRoleID;

  /**
   * Serialization version identifier. If instances go through Java serialization, changing this
   * value makes ones written earlier fail to deserialize.
   */
  private static final long serialVersionUID = 2066652786L;

  /**
   * Sets identifiers to 0L, text and code fields to the empty string, and the four dates to
   * Date.kZeroDate, so no field is null after construction.
   */
  public CreateAppealDetails () {

    caseID = 0L;

    serviceSupplierID = 0L;

    documentReferenceNo = "";

    fileReferenceNo = "";

    outcomeCode = "";

    // Dates share the Date.kZeroDate constant instead of null, so an unset date is found by
    // comparing with that constant rather than by a null check.
    startDate = Date.kZeroDate;

    endDate = Date.kZeroDate;

    notificationDate = Date.kZeroDate;

    expectedCompletionDate = Date.kZeroDate;

    typeCode = "";

    contact = "";

    reasonText = "";

    concernCaseRoleID = 0L;

  }

}
