package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Generate Payment Key.
 */
public final class GeneratePaymentKey extends Struct<GeneratePaymentKey> {

  /* signature version of structure */
  private static final long serialVersionUID = -1360341643L;
}
