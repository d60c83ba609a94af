package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALSEARCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALSEARCH.properties}.
 */
public final class GENERALSEARCH {

  /** The search criteria must be entered. */
  public static final CatEntry ERR_FV_SEARCH_CRITERIA_MISSING =
    new CatEntry("norvora.message.GENERALSEARCH", "ERR_FV_SEARCH_CRITERIA_MISSING");

  /** The search field start is not valid. */
  public static final CatEntry ERR_LUCENE_FV_SEARCH_FIELD_START_INVALID =
    new CatEntry("norvora.message.GENERALSEARCH", "ERR_LUCENE_FV_SEARCH_FIELD_START_INVALID");

  /** Search: address line 1 short. */
  public static final CatEntry ERR_SEARCH_FV_ADDRESS_LINE_1_SHORT =
    new CatEntry("norvora.message.GENERALSEARCH", "ERR_SEARCH_FV_ADDRESS_LINE_1_SHORT");

  /** Search: address line 2 short. */
  public static final CatEntry ERR_SEARCH_FV_ADDRESS_LINE_2_SHORT =
    new CatEntry("norvora.message.GENERALSEARCH", "ERR_SEARCH_FV_ADDRESS_LINE_2_SHORT");

  /** The city short is not valid: %1s. */
  public static final CatEntry ERR_SEARCH_FV_CITY_SHORT =
    new CatEntry("norvora.message.GENERALSEARCH", "ERR_SEARCH_FV_CITY_SHORT");

  /** The phone number must be entered. */
  public static final CatEntry ERR_SEARCH_FV_PHONE_NUMBER_MISSING =
    new CatEntry("norvora.message.GENERALSEARCH", "ERR_SEARCH_FV_PHONE_NUMBER_MISSING");

  /** Search: reference number short: %1s. */
  public static final CatEntry ERR_SEARCH_FV_REFERENCE_NUMBER_SHORT =
    new CatEntry("norvora.message.GENERALSEARCH", "ERR_SEARCH_FV_REFERENCE_NUMBER_SHORT");

  /** Search: street name short. */
  public static final CatEntry ERR_SEARCH_FV_STREET_NAME_SHORT =
    new CatEntry("norvora.message.GENERALSEARCH", "ERR_SEARCH_FV_STREET_NAME_SHORT");

  /** Search: street number short. */
  public static final CatEntry ERR_SEARCH_FV_STREET_NUMBER_SHORT =
    new CatEntry("norvora.message.GENERALSEARCH", "ERR_SEARCH_FV_STREET_NUMBER_SHORT");

  /** Search norecordsfound. */
  public static final CatEntry INF_SEARCH_NORECORDSFOUND =
    new CatEntry("norvora.message.GENERALSEARCH", "INF_SEARCH_NORECORDSFOUND");

  /** Search number records found: %1s. */
  public static final CatEntry INF_SEARCH_NUMRECORDSFOUND =
    new CatEntry("norvora.message.GENERALSEARCH", "INF_SEARCH_NUMRECORDSFOUND");
}
