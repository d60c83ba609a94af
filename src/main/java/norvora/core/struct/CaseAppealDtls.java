/*
 * Full record of a case appeal. It links the appeal to a case, a service supplier and a concern
 * case role, and it holds a contact, a type, the start, end, notification and expected completion
 * dates, an outcome, a status, document and file references, reason text, a workflow ticket ID and
 * a version number. CaseAppealKey, CaseAppealCaseIDKey and CaseAppealStruct repeat fields of this
 * record under the same domains.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseAppealDtls extends Struct<CaseAppealDtls> {

  @DomainDefinitionAnnotation(main = "APPEAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long appealID = 0L;
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * Typed with the concern role ID domain despite its name, so it holds a concern role identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long serviceSupplierID = 0L;
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;
  @DomainDefinitionAnnotation(main = "APPEAL_CONTACT", mandatory = false,
    base = "APPEAL_CONTACT")
  public String contact = "";
  @DomainDefinitionAnnotation(main = "CASE_APPEAL_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  /**
   * The start, end, notification and expected completion dates all default to Date.kZeroDate until
   * they are set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date notificationDate = Date.kZeroDate;
  /**
   * The outcome and the status each use their own appeal code table domain, unlike the generic
   * CODETABLE_CODE used in other structs.
   */
  @DomainDefinitionAnnotation(main = "CASE_APPEAL_OUTCOME_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";
  @DomainDefinitionAnnotation(main = "CASE_APPEAL_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentRefNo = "";
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date expectCompleteDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false,
    base = "REASON_TEXT")
  public String reasonText = "";
  /**
   * Kept separate from documentRefNo above, and each has its own reference number domain.
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER",
    mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReferenceNo = "";
  /**
   * The ticket ID which identifies the workflow object.
   */
  @DomainDefinitionAnnotation(main = "WM_TICKET_ID", mandatory = false,
    base = "WM_TICKET_ID")
  public long ticketID = 0L;
  /**
   * Version number of the object.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 1285358805L;

}
