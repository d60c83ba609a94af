package norvora.core.sl.struct;

/**
 * Contact log narrative details.
 */
public final class ContactLogNarrativeDetails extends
    norvora.util.type.struct.Struct<ContactLogNarrativeDetails> {

  /**
   * ContactLogNarrativeEditDetails
   */
  public norvora.core.sl.struct.ContactLogNarrativeEditDetails editNarrativeDetails
      = new norvora.core.sl.struct.ContactLogNarrativeEditDetails();

  /**
   * The narrative note text.
   */
  public norvora.core.sl.entity.struct.NoteText noteDetails = new norvora.core.sl.entity.struct.NoteText();

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -1163782364L;

}
