package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCERTIFICATIONASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT.properties}.
 */
public final class BPOMAINTAINCERTIFICATIONASSISTANT {

  /** Case: closed add certification. */
  public static final CatEntry ERR_CASE_FV_CLOSED_ADD_CERTIFICATION =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CASE_FV_CLOSED_ADD_CERTIFICATION");

  /** Certification dates same: %1s, %2s. */
  public static final CatEntry ERR_CERTIFICATION_DATES_SAME =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_DATES_SAME");

  /** The from date must be entered. */
  public static final CatEntry ERR_CERTIFICATION_FV_FROM_DATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_FV_FROM_DATE_EMPTY");

  /** The received date must be entered. */
  public static final CatEntry ERR_CERTIFICATION_FV_RECEIVED_DATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_FV_RECEIVED_DATE_EMPTY");

  /** The to date must be entered. */
  public static final CatEntry ERR_CERTIFICATION_FV_TO_DATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_FV_TO_DATE_EMPTY");

  /** Certification: ceasedtrading: %1s, %2s. */
  public static final CatEntry ERR_CERTIFICATION_XRV_CEASEDTRADING =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_XRV_CEASEDTRADING");

  /** Certification: dates overlap: %1s, %2s. */
  public static final CatEntry ERR_CERTIFICATION_XRV_DATES_OVERLAP =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_XRV_DATES_OVERLAP");

  /** Certification: from date date of birth: %1s. */
  public static final CatEntry ERR_CERTIFICATION_XRV_FROM_DATE_DOB =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_XRV_FROM_DATE_DOB");

  /** Certification: from date date of death: %1s. */
  public static final CatEntry ERR_CERTIFICATION_XRV_FROM_DATE_DOD =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_XRV_FROM_DATE_DOD");

  /** Certification: liquidated: %1s, %2s. */
  public static final CatEntry ERR_CERTIFICATION_XRV_LIQUIDATED =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_XRV_LIQUIDATED");

  /** Certification: received date date of birth. */
  public static final CatEntry ERR_CERTIFICATION_XRV_RECEIVED_DATE_DOB =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_XRV_RECEIVED_DATE_DOB");

  /** The received date must not be in the future. */
  public static final CatEntry ERR_CERTIFICATION_XRV_RECEIVED_DATE_FUTURE =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_XRV_RECEIVED_DATE_FUTURE");

  /** Certification: to date date of death: %1s. */
  public static final CatEntry ERR_CERTIFICATION_XRV_TO_DATE_DOD =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "ERR_CERTIFICATION_XRV_TO_DATE_DOD");

  /** Product non cert. */
  public static final CatEntry ERR_PRODUCT_NON_CERT =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT", "ERR_PRODUCT_NON_CERT");

  /** Certification frequency. */
  public static final CatEntry INF_CERTIFICATION_FREQUENCY =
    new CatEntry("norvora.message.BPOMAINTAINCERTIFICATIONASSISTANT",
      "INF_CERTIFICATION_FREQUENCY");
}
