package norvora.core.facade.struct;

/**
 * Cancel Case Note details.
 */
public final class CancelCaseNoteDetails
  extends norvora.util.type.struct.Struct<CancelCaseNoteDetails> {

  /**
   * The details of the case note to be cancelled
   */
  public norvora.core.sl.struct.CancelCaseNoteDetails details = new norvora.core.sl.struct.CancelCaseNoteDetails();

  /**
   * Fixed serialization version; the wrapped details type shares this class's simple name.
   */
  private static final long serialVersionUID = 148755137L;

}
