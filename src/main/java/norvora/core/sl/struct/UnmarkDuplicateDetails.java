package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for the unmark duplicate action.
 *
 */
public final class UnmarkDuplicateDetails extends Struct<UnmarkDuplicateDetails> {

  // ___________________________________________________________________________
  /**
   * The duplicate to be unmarked.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_DUPLICATE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleDuplicateID = 0L;

  // ___________________________________________________________________________
  /**
   * The reason for unmarking a duplicate.
   */
  @DomainDefinitionAnnotation(main = "UNMARK_REASON_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String unmarkReason = "";

  // ___________________________________________________________________________
  /**
   * Comments when unmarking a duplicate.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String unmarkComments = "";

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UnmarkDuplicateDetails() {

  }

  /**
   * Serialization identity for this struct. concernRoleDuplicateID defaults to 0, and unmarkReason
   * holds a code-table code rather than free text. unmarkComments is the only free-text field.
   * Change this value if the fields change.
   */
  private static final long serialVersionUID = -194344766L;

}
