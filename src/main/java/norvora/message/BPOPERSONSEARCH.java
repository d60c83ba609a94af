package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPERSONSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPERSONSEARCH.properties}.
 */
public final class BPOPERSONSEARCH {

  /** Person search: first name short: %1s. */
  public static final CatEntry ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT =
    new CatEntry("norvora.message.BPOPERSONSEARCH", "ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT");

  /** Person search: first name short partial match: %1s. */
  public static final CatEntry ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT_PARTIAL_MATCH =
    new CatEntry("norvora.message.BPOPERSONSEARCH",
      "ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT_PARTIAL_MATCH");

  /** Person search: last name short: %1s. */
  public static final CatEntry ERR_PERSONSEARCH_FV_LAST_NAME_SHORT =
    new CatEntry("norvora.message.BPOPERSONSEARCH", "ERR_PERSONSEARCH_FV_LAST_NAME_SHORT");

  /** Person search: last name short partial match: %1s. */
  public static final CatEntry ERR_PERSONSEARCH_FV_LAST_NAME_SHORT_PARTIAL_MATCH =
    new CatEntry("norvora.message.BPOPERSONSEARCH",
      "ERR_PERSONSEARCH_FV_LAST_NAME_SHORT_PARTIAL_MATCH");

  /** Person search unimplemented. */
  public static final CatEntry ERR_PERSONSEARCH_UNIMPLEMENTED =
    new CatEntry("norvora.message.BPOPERSONSEARCH", "ERR_PERSONSEARCH_UNIMPLEMENTED");
}
