package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINSERVICEDETAIL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINSERVICEDETAIL.properties}.
 */
public final class BPOMAINTAINSERVICEDETAIL {

  /** The service cessation end date must be entered. */
  public static final CatEntry ERR_SERVICE_CESSATION_ENDDATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINSERVICEDETAIL", "ERR_SERVICE_CESSATION_ENDDATE_EMPTY");

  /** Service: servicesupplier link dates. */
  public static final CatEntry ERR_SERVICE_XRV_SERVICESUPPLIERLINK_DATES =
    new CatEntry("norvora.message.BPOMAINTAINSERVICEDETAIL",
      "ERR_SERVICE_XRV_SERVICESUPPLIERLINK_DATES");

  /** Service: service suppliers. */
  public static final CatEntry ERR_SERVICE_XRV_SERVICE_SUPPLIERS =
    new CatEntry("norvora.message.BPOMAINTAINSERVICEDETAIL", "ERR_SERVICE_XRV_SERVICE_SUPPLIERS");
}
