package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLEALTID}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLEALTID.properties}.
 */
public final class BPOMAINTAINCONCERNROLEALTID {

  /** Concern role alt ID: ID type concern type overlap: %1s. */
  public static final CatEntry ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEALTID",
      "ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP");
}
