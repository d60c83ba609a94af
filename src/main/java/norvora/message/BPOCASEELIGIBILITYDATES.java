package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEELIGIBILITYDATES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEELIGIBILITYDATES.properties}.
 */
public final class BPOCASEELIGIBILITYDATES {

  /** Case eligibility dates caseid or productid not present. */
  public static final CatEntry ERR_CASEELIGIBILITYDATES_CASEID_OR_PRODUCTID_NOT_PRESENT =
    new CatEntry("norvora.message.BPOCASEELIGIBILITYDATES",
      "ERR_CASEELIGIBILITYDATES_CASEID_OR_PRODUCTID_NOT_PRESENT");
}
