package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASEREFERRAL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASEREFERRAL.properties}.
 */
public final class BPOMAINTAINCASEREFERRAL {

  /** Casereferral no client. */
  public static final CatEntry ERR_CASEREFERRAL_NO_CLIENT =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRAL", "ERR_CASEREFERRAL_NO_CLIENT");

  /** Casereferral notice. */
  public static final CatEntry INF_CASEREFERRAL_NOTICE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRAL", "INF_CASEREFERRAL_NOTICE");

  /** Type. */
  public static final CatEntry INF_SERVICESUPPLIER_RNFE_TYPE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRAL", "INF_SERVICESUPPLIER_RNFE_TYPE");
}
