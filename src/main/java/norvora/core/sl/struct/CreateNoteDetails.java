package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.NoteText;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contact Log details.
 */
public final class CreateNoteDetails extends Struct<CreateNoteDetails> {

  /**
   * Link ID
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long linkID = 0;

  /**
   * Data storage class for Contact Note
   */
  public NoteText noteDtls = new NoteText();

  /**
   * Implementation of the serializable interface.
   */
  private static final long serialVersionUID = -826440612L;

}
