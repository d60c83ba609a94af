package norvora.core.sl.struct;

/**
 * This struct contains the details
 * of whether a note is locked
 * for editing.
 */
public final class NoteEditDetails extends norvora.util.type.struct.Struct<NoteEditDetails> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>NoteEditDetails</code>.
   */
  public NoteEditDetails() {
    // Starting the edit period end at kZeroDateTime keeps the field non-null. A struct that never
    // had an edit period set still holds a comparable value rather than null.
    editPeriodEndDateTime = norvora.util.type.DateTime.kZeroDateTime;
  }
  
  //___________________________________________________________________________
  /**
   * The note is editable by current user.
   * Default value is: false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean noteEditableInd;
  
  //___________________________________________________________________________
  /**
   * The note is locked
   * Default value is: false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean noteLockedInd;
  
  //___________________________________________________________________________
  /**
   * DateTime when the current edit period ends
   * Default value is: norvora.util.type.DateTime.kZeroDateTime.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime editPeriodEndDateTime;
  
  //___________________________________________________________________________
  /**
   * Latest note text for this note for edit
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String latestNoteTextForEdit = "";
  
  //___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1210323334L;
  
}
