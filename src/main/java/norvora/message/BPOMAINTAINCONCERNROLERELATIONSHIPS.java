package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLERELATIONSHIPS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLERELATIONSHIPS.properties}.
 */
public final class BPOMAINTAINCONCERNROLERELATIONSHIPS {

  /** Concern role rel: rel end cr end. */
  public static final CatEntry ERR_CONCERNROLEREL_XFV_REL_END_CR_END =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLERELATIONSHIPS",
      "ERR_CONCERNROLEREL_XFV_REL_END_CR_END");

  /** Concern role rel: rel end rcr end. */
  public static final CatEntry ERR_CONCERNROLEREL_XFV_REL_END_RCR_END =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLERELATIONSHIPS",
      "ERR_CONCERNROLEREL_XFV_REL_END_RCR_END");
}
