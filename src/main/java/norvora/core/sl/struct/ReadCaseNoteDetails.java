package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that contains the read case note details.
 */
public final class ReadCaseNoteDetails extends Struct<ReadCaseNoteDetails> {

  /** Read case note details. */
  public norvora.core.sl.entity.struct.ReadCaseNoteDetails noteDetails = new norvora.core.sl.entity.struct.ReadCaseNoteDetails();

  /**
   * The entity type is fully qualified because it shares this class's name.
   */
  private static final long serialVersionUID = -1580704027L;

}
