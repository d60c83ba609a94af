package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Contract Key.
 */
public final class ReadCaseContractKey extends Struct<ReadCaseContractKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 1763455840L;
}
