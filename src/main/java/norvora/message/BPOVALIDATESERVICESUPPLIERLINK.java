package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATESERVICESUPPLIERLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATESERVICESUPPLIERLINK.properties}.
 */
public final class BPOVALIDATESERVICESUPPLIERLINK {

  /** Concern role service end date: org end date: %1s. */
  public static final CatEntry ERR_CONCERNROLE_SERVICE_END_DATE_XRV_ORG_END_DATE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK",
      "ERR_CONCERNROLE_SERVICE_END_DATE_XRV_ORG_END_DATE");

  /** Concern role service start date: org end date: %1s. */
  public static final CatEntry ERR_CONCERNROLE_SERVICE_START_DATE_XRV_ORG_END_DATE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK",
      "ERR_CONCERNROLE_SERVICE_START_DATE_XRV_ORG_END_DATE");

  /** Concern role service start date: org start date: %1s. */
  public static final CatEntry ERR_CONCERNROLE_SERVICE_START_DATE_XRV_ORG_START_DATE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK",
      "ERR_CONCERNROLE_SERVICE_START_DATE_XRV_ORG_START_DATE");

  /** Concern role service: cancelled. */
  public static final CatEntry ERR_CONCERNROLE_SERVICE_XRV_CANCELLED =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK",
      "ERR_CONCERNROLE_SERVICE_XRV_CANCELLED");

  /** Concern role service supplier: end date: %1s. */
  public static final CatEntry ERR_CONCERNROLE_SERVSUPPLIER_XRV_END_DATE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK",
      "ERR_CONCERNROLE_SERVSUPPLIER_XRV_END_DATE");

  /** Concern role service supplier: start date: %1s. */
  public static final CatEntry ERR_CONCERNROLE_SERVSUPPLIER_XRV_START_DATE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK",
      "ERR_CONCERNROLE_SERVSUPPLIER_XRV_START_DATE");

  /** Concern role service supplier: start end date: %1s. */
  public static final CatEntry ERR_CONCERNROLE_SERVSUPPLIER_XRV_START_END_DATE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK",
      "ERR_CONCERNROLE_SERVSUPPLIER_XRV_START_END_DATE");

  /** The serviceid must be entered. */
  public static final CatEntry ERR_SERVICESUPPLIERLINK_FV_SERVICEID_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK",
      "ERR_SERVICESUPPLIERLINK_FV_SERVICEID_EMPTY");

  /** The service supplier must be entered. */
  public static final CatEntry ERR_SERVICESUPPLIERLINK_XFV_SERVSUPPLIER_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK",
      "ERR_SERVICESUPPLIERLINK_XFV_SERVSUPPLIER_EMPTY");

  /** The service supplier could not be found. */
  public static final CatEntry ERR_SERVICESUPPLIER_RNFE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERLINK", "ERR_SERVICESUPPLIER_RNFE");
}
