package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Note Details.
 */
public final class ReadCaseNoteDetails extends Struct<ReadCaseNoteDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -997426779L;

  /** The case note. */
  public norvora.core.sl.struct.ReadCaseNoteDetails noteDetails =
    new norvora.core.sl.struct.ReadCaseNoteDetails();

  /** The context description of the note's case. */
  public CaseContextDescription caseContextDescription = new CaseContextDescription();
}
