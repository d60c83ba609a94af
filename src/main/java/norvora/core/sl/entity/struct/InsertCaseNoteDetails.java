package norvora.core.sl.entity.struct;

/**
 * Data that is needed to insert a case note.
 *
 */
public final class InsertCaseNoteDetails extends
    norvora.util.type.struct.Struct<InsertCaseNoteDetails> {

  /** The Case Note Details */
  public CaseNoteDtls caseNoteDetails = new CaseNoteDtls();

  /** The Note Details */
  public NoteDtls noteDetails = new NoteDtls();

  /** Serial Version UID */
  private static final long serialVersionUID = 463648060L;

}
