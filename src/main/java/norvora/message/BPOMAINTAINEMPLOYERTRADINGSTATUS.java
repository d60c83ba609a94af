package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINEMPLOYERTRADINGSTATUS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINEMPLOYERTRADINGSTATUS.properties}.
 */
public final class BPOMAINTAINEMPLOYERTRADINGSTATUS {

  /** This tradingstatus already exists. */
  public static final CatEntry ERR_DUPLICATETRADINGSTATUS_FV =
    new CatEntry("norvora.message.BPOMAINTAINEMPLOYERTRADINGSTATUS",
      "ERR_DUPLICATETRADINGSTATUS_FV");

  /** The liquidated is not valid. */
  public static final CatEntry ERR_PROSPECTEMPLOYER_TRADINGSTATUS_FV_LIQUIDATED =
    new CatEntry("norvora.message.BPOMAINTAINEMPLOYERTRADINGSTATUS",
      "ERR_PROSPECTEMPLOYER_TRADINGSTATUS_FV_LIQUIDATED");

  /** The liquidated is not valid. */
  public static final CatEntry ERR_TRADINGSTATUS_FV_LIQUIDATED =
    new CatEntry("norvora.message.BPOMAINTAINEMPLOYERTRADINGSTATUS",
      "ERR_TRADINGSTATUS_FV_LIQUIDATED");
}
