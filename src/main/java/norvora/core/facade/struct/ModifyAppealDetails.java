/*
 * Carries the editable values of an appeal as flat public fields, each tagged with a domain
 * definition that names a main domain and the base domain it builds on. Every field is marked not
 * mandatory. ID fields start at 0L, text fields start at "", the version starts at 0 and dates
 * start at Date.kZeroDate. A struct that no one has filled in therefore holds these defaults and
 * no nulls in its string fields.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyAppealDetails extends
  norvora.util.type.struct.Struct<ModifyAppealDetails> {
  // return fields

  @DomainDefinitionAnnotation(main = "APPEAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long appealID = 0L;

  /**
   * Like appealID, caseID, serviceSupplierID and concernCaseRoleID, this ID uses the INTERNAL_ID
   * base domain and stays 0L until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseEventID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long serviceSupplierID = 0L;

  /**
   * The two reference numbers use their own domains and are held as strings, not numbers, so they
   * start as empty text.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String documentReferenceNo = "";

  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER",
    mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReferenceNo = "";

  /**
   * outcomeCode, statusCode and typeCode each use the CODETABLE_CODE base under a different main
   * domain, so each holds a code from its own code table.
   */
  @DomainDefinitionAnnotation(main = "CASE_APPEAL_OUTCOME_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  @DomainDefinitionAnnotation(main = "APPEAL_CONTACT", mandatory = false,
    base = "APPEAL_CONTACT")
  public String contact = "";

  /**
   * All four dates here share the NORVORA_DATE domain and start at Date.kZeroDate until they are
   * assigned.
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

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date expectedCompletionDate = Date.kZeroDate;

  /**
   * comments and reasonText are free text in their own domains and default to "".
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false,
    base = "REASON_TEXT")
  public String reasonText = "";

  @DomainDefinitionAnnotation(main = "CASE_APPEAL_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CASE_APPEAL_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The version number is an int in the VERSION_NO domain and starts at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;

  /**
   * Java serialization checks this number per class, so it has to stay unchanged for as long as
   * serialized forms of this class must still be read.
   */
  private static final long serialVersionUID = -484610726L;

}
