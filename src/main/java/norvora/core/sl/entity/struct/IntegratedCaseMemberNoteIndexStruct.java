package norvora.core.sl.entity.struct;

/**
 * Index fields for an integrated case member note: case, note and participant. All three IDs
 * default to zero, so a search built from a new instance matches on zero unless each is set.
 */
public final class IntegratedCaseMemberNoteIndexStruct extends
    norvora.util.type.struct.Struct<IntegratedCaseMemberNoteIndexStruct> {

  /** The unique identifier for the case */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The unique identifier for the note */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteID = 0L;

  /** The unique identifier of the Participant */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  /** Serial Version UID */
  private static final long serialVersionUID = -1693948083L;

}
