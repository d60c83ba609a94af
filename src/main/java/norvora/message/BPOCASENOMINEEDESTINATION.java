package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASENOMINEEDESTINATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASENOMINEEDESTINATION.properties}.
 */
public final class BPOCASENOMINEEDESTINATION {

  /** The case nominee ID must be entered. */
  public static final CatEntry ERR_CASENOMINEEDESTINATION_FV_CASENOMINEEID_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEDESTINATION",
      "ERR_CASENOMINEEDESTINATION_FV_CASENOMINEEID_EMPTY");

  /** The destinationid must be entered. */
  public static final CatEntry ERR_CASENOMINEEDESTINATION_FV_DESTINATIONID_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEDESTINATION",
      "ERR_CASENOMINEEDESTINATION_FV_DESTINATIONID_EMPTY");

  /** The destinationtype must be entered. */
  public static final CatEntry ERR_CASENOMINEEDESTINATION_FV_DESTINATIONTYPE_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEDESTINATION",
      "ERR_CASENOMINEEDESTINATION_FV_DESTINATIONTYPE_EMPTY");
}
