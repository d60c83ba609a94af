/*
 * Carries one appeal as flat fields. These are its own ID; the case, case event and concern case
 * role it refers to; the service supplier by ID and name; type, status and outcome codes; document
 * and file reference numbers; a contact; reason text; four dates; and a version number. Each field
 * is marked optional and starts at 0, empty or kZeroDate, so an unassigned field holds a default
 * rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAppealDetails
  extends norvora.util.type.struct.Struct<ReadAppealDetails> {

  /**
   * appealID, caseID, caseEventID, serviceSupplierID and concernCaseRoleID all use the INTERNAL_ID
   * base domain and differ only in their main domain; each defaults to 0L.
   */
  @DomainDefinitionAnnotation(
    main = "APPEAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long appealID = 0L;

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(
    main = "CASE_EVENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEventID = 0L;

  @DomainDefinitionAnnotation(
    main = "SERVICE_SUPPLIER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long serviceSupplierID = 0L;

  /**
   * The supplier's name is held in its own field next to serviceSupplierID; assigning the ID does
   * not fill in the name.
   */
  @DomainDefinitionAnnotation(
    main = "SERVICE_SUPPLIER_NAME",
    mandatory = false,
    base = "NAME")
  public java.lang.String serviceSupplierName = "";

  /**
   * typeCode, outcomeCode and statusCode are all CODETABLE_CODE strings, each tied to a different
   * main domain, and each starts empty.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_APPEAL_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String typeCode = "";

  @DomainDefinitionAnnotation(
    main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false,
    base = "DOCUMENT_REFERENCE_NUMBER")
  public java.lang.String documentReferenceNo = "";

  @DomainDefinitionAnnotation(
    main = "FILE_REFERENCE_NUMBER",
    mandatory = false,
    base = "FILE_REFERENCE_NUMBER")
  public java.lang.String fileReferenceNo = "";

  @DomainDefinitionAnnotation(
    main = "CASE_APPEAL_OUTCOME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String outcomeCode = "";

  @DomainDefinitionAnnotation(
    main = "APPEAL_CONTACT",
    mandatory = false,
    base = "APPEAL_CONTACT")
  public java.lang.String contact = "";

  /**
   * startDate, endDate, notificationDate and expectedCompletionDate all use the NORVORA_DATE
   * domain, so only the field name tells which date is which; each starts at kZeroDate.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date notificationDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date expectedCompletionDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "CASE_APPEAL_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String statusCode = "";

  @DomainDefinitionAnnotation(
    main = "REASON_TEXT",
    mandatory = false,
    base = "REASON_TEXT")
  public java.lang.String reasonText = "";

  /**
   * The only int field here; it starts at 0.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(
    main = "CONCERN_CASE_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -528007838L;

}
