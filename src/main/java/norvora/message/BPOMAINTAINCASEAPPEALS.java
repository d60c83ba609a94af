package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASEAPPEALS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASEAPPEALS.properties}.
 */
public final class BPOMAINTAINCASEAPPEALS {

  /** The appeal could not be found. */
  public static final CatEntry ERR_SERVSUPPLIER_RNFE_APPEAL =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALS", "ERR_SERVSUPPLIER_RNFE_APPEAL");
}
