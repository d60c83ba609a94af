package norvora.wizard.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DYNAMICPRODUCTVALIDATION}: one entry per message. The texts are in
 * {@code messages/norvora.wizard.message.DYNAMICPRODUCTVALIDATION.properties}.
 */
public final class DYNAMICPRODUCTVALIDATION {

  /** Unknown evidence. */
  public static final CatEntry ERR_UNKNOWN_EVIDENCE =
    new CatEntry("norvora.wizard.message.DYNAMICPRODUCTVALIDATION", "ERR_UNKNOWN_EVIDENCE");
}
