package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Note Details.
 */
public final class ReadCaseNoteDetails extends Struct<ReadCaseNoteDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -997426779L;
}
