/*
 * Holds what is needed to close an issue: the case identifier, the reason code, the closure date,
 * and an optional note given by identifier and text.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains details about the issue to be closed.
 */
public final class IssueClosureDetails extends Struct<IssueClosureDetails>{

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

  /**
   * noteID and noteText sit side by side; a zero noteID with non-empty text is a state that
   * nothing here rules out.
   */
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

private static final long serialVersionUID = 1101716387L;

} //IssueClosureDetails
