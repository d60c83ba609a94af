package norvora.core.facade.struct;

/**
 * Details used to insert a note about a case.
 *
 */
public final class InsertCaseNoteDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InsertCaseNoteDetails> {

  /**
   * CaseNoteDetails structure
   */
  public norvora.core.sl.struct.CaseNoteDetails details =
    new norvora.core.sl.struct.CaseNoteDetails();

  /**
   * Creates a norvora.core.facade.struct.InsertCaseNoteDetails object
   */
  public InsertCaseNoteDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 1166344591L;

}
