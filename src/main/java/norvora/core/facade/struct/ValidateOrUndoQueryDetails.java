package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for validating or undoing a selection query
 */
public final class ValidateOrUndoQueryDetails
  extends Struct<ValidateOrUndoQueryDetails> {

  /**
   * Validate or Undo Query Key
   */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long selectionQueryID = 0L;

  /**
   * Concurrency control Id
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * An additional key which can be supplied by UIM properties to submit the
   * page.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty = "";

  /**
   * Main constructor
   */
  public ValidateOrUndoQueryDetails() {

  }

  /**
   * The serial version is fixed so serialized forms stay compatible; the query ID starts at zero
   * and the version number starts at zero.
   */
  private static final long serialVersionUID = -181136613L;
}
