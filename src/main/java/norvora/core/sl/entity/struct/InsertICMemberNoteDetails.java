/*
 * Pairs an integrated case member note record, keyed by case, participant and note, with the
 * details of the note it points to.
 */
package norvora.core.sl.entity.struct;

public final class InsertICMemberNoteDetails extends
    norvora.util.type.struct.Struct<InsertICMemberNoteDetails> {

  public IntegratedCaseMemberNoteDtls integratedCaseNoteDtls = new IntegratedCaseMemberNoteDtls();

  public NoteDtls noteDetails = new NoteDtls();

  /** Serial Version UID */
  private static final long serialVersionUID = -1464380906L;

}
