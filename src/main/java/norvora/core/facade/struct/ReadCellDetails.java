package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Cell Details.
 */
public final class ReadCellDetails extends Struct<ReadCellDetails> {

  /** The cell's minimum, maximum and value, its row and column. */
  public norvora.core.sl.struct.ReadCellDetails readCellDetails =
    new norvora.core.sl.struct.ReadCellDetails();

  /* signature version of structure */
  private static final long serialVersionUID = 1527260045L;
}
