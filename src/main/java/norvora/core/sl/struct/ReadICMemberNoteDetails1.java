package norvora.core.sl.struct;

/**
 * Details read from the database for the read operation
 * 
 *
 */
public final class ReadICMemberNoteDetails1 extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadICMemberNoteDetails1> {

  /**
   * The note
   * 
   */
  public norvora.core.sl.entity.struct.ReadICMemberNoteDetails1 noteDetails =
    new norvora.core.sl.entity.struct.ReadICMemberNoteDetails1();

  /**
   * The note details are created eagerly, so the field is never null on a new instance.
   */
  private static final long serialVersionUID = -211913176L;

}
