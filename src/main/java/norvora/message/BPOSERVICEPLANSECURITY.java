package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSERVICEPLANSECURITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSERVICEPLANSECURITY.properties}.
 */
public final class BPOSERVICEPLANSECURITY {

  /** Plan item sensitivity check failed. */
  public static final CatEntry ERR_PLAN_ITEM_SENSITIVITY_CHECK_FAILED =
    new CatEntry("norvora.message.BPOSERVICEPLANSECURITY",
      "ERR_PLAN_ITEM_SENSITIVITY_CHECK_FAILED");
}
