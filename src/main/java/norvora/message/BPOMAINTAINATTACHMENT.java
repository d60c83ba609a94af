package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINATTACHMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINATTACHMENT.properties}.
 */
public final class BPOMAINTAINATTACHMENT {

  /** The blank description is not valid: %1s. */
  public static final CatEntry ERR_CASEATTACHMENT_FV_BLANK_DESCRIPTION =
    new CatEntry("norvora.message.BPOMAINTAINATTACHMENT",
      "ERR_CASEATTACHMENT_FV_BLANK_DESCRIPTION");

  /** The empty description is not valid. */
  public static final CatEntry ERR_CASEATTACHMENT_FV_EMPTY_DESCRIPTION =
    new CatEntry("norvora.message.BPOMAINTAINATTACHMENT",
      "ERR_CASEATTACHMENT_FV_EMPTY_DESCRIPTION");

  /** The name must be entered. */
  public static final CatEntry ERR_CASEATTACHMENT_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINATTACHMENT", "ERR_CASEATTACHMENT_FV_NAME_EMPTY");

  /** The receiptdate must not be after today. */
  public static final CatEntry ERR_CASEATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY =
    new CatEntry("norvora.message.BPOMAINTAINATTACHMENT",
      "ERR_CASEATTACHMENT_FV_RECEIPTDATE_LATER_THAN_TODAY");

  /** Case attachment: file name location reference: %1s. */
  public static final CatEntry ERR_CASEATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE =
    new CatEntry("norvora.message.BPOMAINTAINATTACHMENT",
      "ERR_CASEATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE");

  /** Case attachment: file name or location reference: %1s. */
  public static final CatEntry ERR_CASEATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE =
    new CatEntry("norvora.message.BPOMAINTAINATTACHMENT",
      "ERR_CASEATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE");
}
