package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Decision Key.
 */
public final class ReadCaseDecisionKey extends Struct<ReadCaseDecisionKey> {

  /* signature version of structure */
  private static final long serialVersionUID = -242964828L;
}
