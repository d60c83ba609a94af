package norvora.core.facade.struct;

/**
 * Contains the note locked status of a case note.
 *
 */
public final class CaseNoteLockedStatusDetails
  extends norvora.util.type.struct.Struct<CaseNoteLockedStatusDetails> {

  /**
   * (1) If true the corresponding note is locked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean noteLockedInd = false;

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1970960280l;

}
