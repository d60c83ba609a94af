package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Note Details1.
 */
public final class ReadCaseNoteDetails1 extends Struct<ReadCaseNoteDetails1> {

  /* signature version of structure */
  private static final long serialVersionUID = -1524353879L;
}
