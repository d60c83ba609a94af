package norvora.core.sl.struct;

/**
 * Details read from the database for the read operation
 * 
 *
 */
public final class ReadICMemberNoteDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadICMemberNoteDetails> {

  /**
   * The note
   * 
   */
  public norvora.core.sl.entity.struct.ReadICMemberNoteDetails noteDetails =
    new norvora.core.sl.entity.struct.ReadICMemberNoteDetails();

  /**
   * The note details are created eagerly, so the field is never null.
   */
  private static final long serialVersionUID = -395505659L;

}
