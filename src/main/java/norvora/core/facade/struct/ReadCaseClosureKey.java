package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Read Case Closure Key.
 */
public final class ReadCaseClosureKey extends Struct<ReadCaseClosureKey> {

  /* signature version of structure */
  private static final long serialVersionUID = -278703500L;
}
