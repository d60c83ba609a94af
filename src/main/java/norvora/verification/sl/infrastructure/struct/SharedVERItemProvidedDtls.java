package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Shared VER Item Provided Dtls.
 */
public final class SharedVERItemProvidedDtls extends Struct<SharedVERItemProvidedDtls> {

  /* signature version of structure */
  private static final long serialVersionUID = 1683443116L;
}
