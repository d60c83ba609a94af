package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVIDENCEDASHBOARDFILTER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVIDENCEDASHBOARDFILTER.properties}.
 */
public final class BPOEVIDENCEDASHBOARDFILTER {

  /** The evidence dashboard filter bom could not be found. */
  public static final CatEntry ERR_EVIDENCE_DASHBOARD_FILTER_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.message.BPOEVIDENCEDASHBOARDFILTER",
      "ERR_EVIDENCE_DASHBOARD_FILTER_BOM_DOES_NOT_EXIST");

  /** Evidence dashboard filter name exist: %1s. */
  public static final CatEntry ERR_EVIDENCE_DASHBOARD_FILTER_NAME_EXIST =
    new CatEntry("norvora.message.BPOEVIDENCEDASHBOARDFILTER",
      "ERR_EVIDENCE_DASHBOARD_FILTER_NAME_EXIST");
}
