/*
 * Collects the values for closing a screening case: the case ID, closure date, close reason,
 * sensitivity and priority codes, a user name, notes text, two version numbers and a user ID. The
 * constructor gives each String an empty value, each number 0 and the date the kZeroDate constant,
 * so no field starts as null.
 */
package norvora.core.sl.struct;

public final class CloseScreeningCaseDtls extends
  norvora.util.type.struct.Struct<CloseScreeningCaseDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date closureDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_CLOSE_REASON_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String priority;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * comments uses the CASE_NOTES_TEXT domain, not the COMMENTS domain that other structs here use
   * for their comment fields.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOTES_TEXT",
    mandatory = false, base = "CASE_NOTES_TEXT")
  public String comments;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * notesVersionNo is a second VERSION_NO field, separate from versionNo. Setting one leaves the
   * other unchanged, and both start at 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int notesVersionNo;

  /**
   * userID shares the USER_NAME domain and SEC_USERNAME base with userName, so both fields hold
   * user name values of the same kind.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userID;

  public CloseScreeningCaseDtls() {

    this.caseID = 0L;
    this.closureDate = norvora.util.type.Date.kZeroDate;
    this.reasonCode = "";
    this.sensitivityCode = "";
    this.priority = "";
    this.userName = "";
    this.comments = "";
    this.versionNo = 0;
    this.notesVersionNo = 0;
    this.userID = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -915361388;

}
