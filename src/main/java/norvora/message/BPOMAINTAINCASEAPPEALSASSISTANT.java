package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASEAPPEALSASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT.properties}.
 */
public final class BPOMAINTAINCASEAPPEALSASSISTANT {

  /** Caseappeal assistant: expected end date. */
  public static final CatEntry ERR_CASEAPPEALASSISTANT_FV_EXPECTED_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "ERR_CASEAPPEALASSISTANT_FV_EXPECTED_END_DATE");

  /** There is no service supplier. */
  public static final CatEntry ERR_CASEAPPEALASSISTANT_FV_NO_SERVICE_SUPPLIER =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "ERR_CASEAPPEALASSISTANT_FV_NO_SERVICE_SUPPLIER");

  /** The start date case start is not valid: %1s. */
  public static final CatEntry ERR_CASEAPPEALASSISTANT_XFV_STARTDATE_CASESTART =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "ERR_CASEAPPEALASSISTANT_XFV_STARTDATE_CASESTART");

  /** The start date ecd is not valid. */
  public static final CatEntry ERR_CASEAPPEALASSISTANT_XFV_STARTDATE_ECD =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "ERR_CASEAPPEALASSISTANT_XFV_STARTDATE_ECD");

  /** The start date must not be after the end date. */
  public static final CatEntry ERR_CASEAPPEALASSISTANT_XFV_STARTDATE_ENDDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "ERR_CASEAPPEALASSISTANT_XFV_STARTDATE_ENDDATE");

  /** Caseappealassistant outcome end date. */
  public static final CatEntry INF_CASEAPPEALASSISTANTOUTCOME_ENDDATE =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "INF_CASEAPPEALASSISTANTOUTCOME_ENDDATE");

  /** Caseappealassistant outcome reason: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEAPPEALASSISTANTOUTCOME_REASON =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "INF_CASEAPPEALASSISTANTOUTCOME_REASON");

  /** Caseappealassistant outcome recorded: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEAPPEALASSISTANTOUTCOME_RECORDED =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "INF_CASEAPPEALASSISTANTOUTCOME_RECORDED");

  /** Caseappeal assistant end date outcome. */
  public static final CatEntry INF_CASEAPPEALASSISTANT_ENDDATE_OUTCOME =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "INF_CASEAPPEALASSISTANT_ENDDATE_OUTCOME");

  /** Caseappeal assistant reason: %1s, %2s. */
  public static final CatEntry INF_CASEAPPEALASSISTANT_REASON =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "INF_CASEAPPEALASSISTANT_REASON");

  /** Caseappeal assistant recorded: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEAPPEALASSISTANT_RECORDED =
    new CatEntry("norvora.message.BPOMAINTAINCASEAPPEALSASSISTANT",
      "INF_CASEAPPEALASSISTANT_RECORDED");
}
