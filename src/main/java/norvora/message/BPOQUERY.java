package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOQUERY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOQUERY.properties}.
 */
public final class BPOQUERY {

  /** Query failed to parse saved query. */
  public static final CatEntry ERR_QUERY_FAILED_TO_PARSE_SAVED_QUERY =
    new CatEntry("norvora.message.BPOQUERY", "ERR_QUERY_FAILED_TO_PARSE_SAVED_QUERY");

  /** The record could not be found. */
  public static final CatEntry ERR_QUERY_RV_RECORD_NOT_FOUND =
    new CatEntry("norvora.message.BPOQUERY", "ERR_QUERY_RV_RECORD_NOT_FOUND");

  /** Query: only date range or past period allowed. */
  public static final CatEntry ERR_QUERY_XFV_ONLY_DATE_RANGE_OR_PAST_PERIOD_ALLOWED =
    new CatEntry("norvora.message.BPOQUERY",
      "ERR_QUERY_XFV_ONLY_DATE_RANGE_OR_PAST_PERIOD_ALLOWED");

  /** Query: only one past period allowed. */
  public static final CatEntry ERR_QUERY_XFV_ONLY_ONE_PAST_PERIOD_ALLOWED =
    new CatEntry("norvora.message.BPOQUERY", "ERR_QUERY_XFV_ONLY_ONE_PAST_PERIOD_ALLOWED");

  /** This name already exists: %1s. */
  public static final CatEntry ERR_QUERY_XRV_NAME_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOQUERY", "ERR_QUERY_XRV_NAME_ALREADY_EXISTS");
}
