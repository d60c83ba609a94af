package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Generate Liability Key.
 */
public final class GenerateLiabilityKey extends Struct<GenerateLiabilityKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 1833135583L;
}
