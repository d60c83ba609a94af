package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLEEMAIL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLEEMAIL.properties}.
 */
public final class BPOMAINTAINCONCERNROLEEMAIL {

  /** The email must not be in the past. */
  public static final CatEntry ERR_CONCERNROLE_FV_EMAIL_DATE_PASSED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEEMAIL",
      "ERR_CONCERNROLE_FV_EMAIL_DATE_PASSED");
}
