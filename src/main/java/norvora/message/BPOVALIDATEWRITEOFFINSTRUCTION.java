package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEWRITEOFFINSTRUCTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEWRITEOFFINSTRUCTION.properties}.
 */
public final class BPOVALIDATEWRITEOFFINSTRUCTION {

  /** The incorrect amount is not valid: %1s. */
  public static final CatEntry ERR_VALIDATEWRITEOFFINSTRUCTION_FV_INCORRECT_AMOUNT =
    new CatEntry("norvora.message.BPOVALIDATEWRITEOFFINSTRUCTION",
      "ERR_VALIDATEWRITEOFFINSTRUCTION_FV_INCORRECT_AMOUNT");

  /** The writeoff is not valid. */
  public static final CatEntry ERR_VALIDATEWRITEOFFINSTRUCTION_XFV_INVALID_WRITEOFF =
    new CatEntry("norvora.message.BPOVALIDATEWRITEOFFINSTRUCTION",
      "ERR_VALIDATEWRITEOFFINSTRUCTION_XFV_INVALID_WRITEOFF");
}
