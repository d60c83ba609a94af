package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLEDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLEDETAILS.properties}.
 */
public final class BPOMAINTAINCONCERNROLEDETAILS {

  /** The end date is too early. */
  public static final CatEntry ERR_SERVICESUPPLIER_SERVICE_XFV_END_DATE_SMALL =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEDETAILS",
      "ERR_SERVICESUPPLIER_SERVICE_XFV_END_DATE_SMALL");

  /** The start date is too late. */
  public static final CatEntry ERR_SERVICESUPPLIER_SERVICE_XFV_START_DATE_LARGE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEDETAILS",
      "ERR_SERVICESUPPLIER_SERVICE_XFV_START_DATE_LARGE");

  /** Concern role entity key noaltid text: %1s. */
  public static final CatEntry INF_CONCERNROLE_ENTITYKEY_NOALTID_TEXT =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEDETAILS",
      "INF_CONCERNROLE_ENTITYKEY_NOALTID_TEXT");

  /** Concern role entity key text: %1s, %2s. */
  public static final CatEntry INF_CONCERNROLE_ENTITYKEY_TEXT =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEDETAILS", "INF_CONCERNROLE_ENTITYKEY_TEXT");
}
