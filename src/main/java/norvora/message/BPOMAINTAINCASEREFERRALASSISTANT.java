package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASEREFERRALASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASEREFERRALASSISTANT.properties}.
 */
public final class BPOMAINTAINCASEREFERRALASSISTANT {

  /** Casereferral assistant no start date. */
  public static final CatEntry ERR_CASEREFERRALASSISTANT_NO_STARTDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "ERR_CASEREFERRALASSISTANT_NO_STARTDATE");

  /** Casereferral assistant no supplier. */
  public static final CatEntry ERR_CASEREFERRALASSISTANT_NO_SUPPLIER =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "ERR_CASEREFERRALASSISTANT_NO_SUPPLIER");

  /** The start date case start is not valid: %1s. */
  public static final CatEntry ERR_REFERRALASSISTANT_XFV_STARTDATE_CASESTART =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "ERR_REFERRALASSISTANT_XFV_STARTDATE_CASESTART");

  /** The start ecd is not valid. */
  public static final CatEntry ERR_REFERRALASSISTANT_XFV_START_ECD =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "ERR_REFERRALASSISTANT_XFV_START_ECD");

  /** Casereferralassistant outcome end date. */
  public static final CatEntry INF_CASEREFERRALASSISTANTOUTCOME_ENDDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "INF_CASEREFERRALASSISTANTOUTCOME_ENDDATE");

  /** Casereferralassistant outcome recorded: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEREFERRALASSISTANTOUTCOME_RECORDED =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "INF_CASEREFERRALASSISTANTOUTCOME_RECORDED");

  /** Casereferralassistant outcome result: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEREFERRALASSISTANTOUTCOME_RESULT =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "INF_CASEREFERRALASSISTANTOUTCOME_RESULT");

  /** Casereferral assistant end date outcome. */
  public static final CatEntry INF_CASEREFERRALASSISTANT_ENDDATE_OUTCOME =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "INF_CASEREFERRALASSISTANT_ENDDATE_OUTCOME");

  /** Casereferral assistant recorded: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEREFERRALASSISTANT_RECORDED =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "INF_CASEREFERRALASSISTANT_RECORDED");

  /** Casereferral assistant result: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_CASEREFERRALASSISTANT_RESULT =
    new CatEntry("norvora.message.BPOMAINTAINCASEREFERRALASSISTANT",
      "INF_CASEREFERRALASSISTANT_RESULT");
}
