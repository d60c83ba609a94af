package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINSERVICESUPPLIERLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINSERVICESUPPLIERLINK.properties}.
 */
public final class BPOMAINTAINSERVICESUPPLIERLINK {

  /** Servicesupplier link dre search. */
  public static final CatEntry ERR_SERVICESUPPLIERLINK_DRE_SEARCH =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERLINK",
      "ERR_SERVICESUPPLIERLINK_DRE_SEARCH");

  /** The servicesupplier link ID must be entered. */
  public static final CatEntry ERR_SERVICESUPPLIERLINK_FV_SERVICESUPPLIERLINKID_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINSERVICESUPPLIERLINK",
      "ERR_SERVICESUPPLIERLINK_FV_SERVICESUPPLIERLINKID_EMPTY");
}
