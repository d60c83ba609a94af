package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOGENERATELIABILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOGENERATELIABILITY.properties}.
 */
public final class BPOGENERATELIABILITY {

  /** Gen liability invalid all case status. */
  public static final CatEntry ERR_GENLIABILITY_INVALID_ALL_CASESTATUS =
    new CatEntry("norvora.message.BPOGENERATELIABILITY", "ERR_GENLIABILITY_INVALID_ALL_CASESTATUS");

  /** Gen liability invalid case status. */
  public static final CatEntry ERR_GENLIABILITY_INVALID_CASESTATUS =
    new CatEntry("norvora.message.BPOGENERATELIABILITY", "ERR_GENLIABILITY_INVALID_CASESTATUS");

  /** Gen liability invalid closed status. */
  public static final CatEntry ERR_GENLIABILITY_INVALID_CLOSEDSTATUS =
    new CatEntry("norvora.message.BPOGENERATELIABILITY", "ERR_GENLIABILITY_INVALID_CLOSEDSTATUS");

  /** Gen liability invalid delivery method. */
  public static final CatEntry ERR_GENLIABILITY_INVALID_DELIVERYMETHOD =
    new CatEntry("norvora.message.BPOGENERATELIABILITY", "ERR_GENLIABILITY_INVALID_DELIVERYMETHOD");

  /** Gen liability invalid suspendstatus. */
  public static final CatEntry ERR_GENLIABILITY_INVALID_SUSPENDSTATUS =
    new CatEntry("norvora.message.BPOGENERATELIABILITY", "ERR_GENLIABILITY_INVALID_SUSPENDSTATUS");

  /** Gen liability liability products only. */
  public static final CatEntry ERR_GENLIABILITY_LIABILITYPRODUCTS_ONLY =
    new CatEntry("norvora.message.BPOGENERATELIABILITY", "ERR_GENLIABILITY_LIABILITYPRODUCTS_ONLY");

  /** Gen liability not due today. */
  public static final CatEntry ERR_GENLIABILITY_NOT_DUE_TODAY =
    new CatEntry("norvora.message.BPOGENERATELIABILITY", "ERR_GENLIABILITY_NOT_DUE_TODAY");

  /** Gen liability queued for generation. */
  public static final CatEntry INF_GENLIABILITY_QUEUED_FOR_GENERATION =
    new CatEntry("norvora.message.BPOGENERATELIABILITY", "INF_GENLIABILITY_QUEUED_FOR_GENERATION");
}
