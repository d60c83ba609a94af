package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Closure details of a case, including who closed it and a preformatted date and name message. It
 * holds two version numbers: one for the closure record and one for its note.
 */
public final class ClosureDetails1 extends Struct<ClosureDetails1> {

  /**
   * The case reference number of the case to be closed.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The date of the case closure.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  /**
   * The reason code for the closure of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLOSE_REASON_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Free format comments.
   */
  @DomainDefinitionAnnotation(main = "CASE_COMMENTS", mandatory = false,
    base = "CASE_COMMENTS")
  public String comments = "";

  /**
   * The version number of the closure record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The actual outcome achieved by the closure of the case.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /**
   * Flag used to control whether or not the details of the closure record are
   * displayed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean closureDetailsFlag = false;

  /**
   * An informational message about the closure details.
   */
  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE",
    mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String closureDetailsMsg = "";

  /**
   * The full name of the user who closed the case.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * An indication of the sensitivity of the closure details.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * The priority of the closure detail.
   */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * The notes version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int notesVersionNo = 0;

  /**
   * A message describing when the case was closed and what user name closed it.
   */
  @DomainDefinitionAnnotation(main = "DATE_AND_NAME", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String closureDateAndUserFullName = "";

  /**
   * Fixed serialization ID. Changing it breaks deserialization of stored closure details.
   */
  private final static long serialVersionUID = -1478274933L;
}
