package norvora.core.struct;

/**
 * A list of all valid case statuses
 *
 */
public final class MISCaseStatuses extends norvora.util.type.struct.Struct<MISCaseStatuses>{

  /**
   * The open case status code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusOpen = "";

  /**
   * The approved case status code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusApproved = "";

  /**
   * The active case status code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusActive = "";

  /**
   * The completed case status code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCompleted = "";

  /**
   * The suspended case status code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusSuspended = "";

  /**
   * The pending closure case status code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusPendingClosure = "";

  /**
   * The closed case status code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusClosed = "";

 /**
  * Holds one status code per case state, so a caller can pass the whole set of status values into
  * one query. Each field starts empty, so any status not filled in matches only an empty code. All
  * use the generic CODETABLE_CODE domain.
  */
 private static final long serialVersionUID = -635762559L;

} // Generator End Marker
