/*
 * Holds closure values for an issue: the same case, reason, date and note fields as
 * IssueClosureDetails, plus the closing user's full name, comments and a combined date-and-name
 * string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains details required to close an issue.
 */
public final class IssueClosureDetails1 extends Struct<IssueClosureDetails1>{

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(
    main = "CASE_CLOSE_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NOTES_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long noteID = 0L;

  @DomainDefinitionAnnotation(
    main = "NOTE_TEXT",
    mandatory = false,
    base = "NOTE_TEXT")
  public String noteText = "";

  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String userFullName = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * This is a separate localized message; nothing here builds it from closureDate and
   * userFullName, so it must be set on its own or it can disagree with them.
   */
  @DomainDefinitionAnnotation(
    main = "DATE_AND_NAME",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String closureDateAndUserFullName = "";

private static final long serialVersionUID = 1649026083L;

} //IssueClosureDetails1
