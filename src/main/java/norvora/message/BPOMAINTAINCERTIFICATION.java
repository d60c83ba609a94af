package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCERTIFICATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCERTIFICATION.properties}.
 */
public final class BPOMAINTAINCERTIFICATION {

  /** Certification: delivery pattern start date: %1s. */
  public static final CatEntry ERR_CERTIFICATION_XRV_DELIVERY_PATTERN_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATION",
      "ERR_CERTIFICATION_XRV_DELIVERY_PATTERN_START_DATE");
}
