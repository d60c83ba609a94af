package norvora.core.personmatch.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PERSONMATCHSEARCHCRITERIA}: one entry per message. The texts are in
 * {@code messages/norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA.properties}.
 */
public final class PERSONMATCHSEARCHCRITERIA {

  /** The name must be entered. */
  public static final CatEntry ERR_FV_NAME_MUST_BE_ENTERED =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA",
      "ERR_FV_NAME_MUST_BE_ENTERED");

  /** The reference cannot contain spaces. */
  public static final CatEntry ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA",
      "ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES");

  /** The reference must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_REFERENCE_TOO_LONG =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA",
      "ERR_FV_REFERENCE_TOO_LONG");

  /** The weight must be a whole number. */
  public static final CatEntry ERR_FV_WEIGHT_MUST_BE_A_WHOLE_NUMBER =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA",
      "ERR_FV_WEIGHT_MUST_BE_A_WHOLE_NUMBER");

  /** The weight must be entered. */
  public static final CatEntry ERR_FV_WEIGHT_MUST_BE_ENTERED =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA",
      "ERR_FV_WEIGHT_MUST_BE_ENTERED");

  /** The weight must be positive whole number. */
  public static final CatEntry ERR_FV_WEIGHT_MUST_BE_POSITIVE_WHOLE_NUMBER =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA",
      "ERR_FV_WEIGHT_MUST_BE_POSITIVE_WHOLE_NUMBER");

  /** The reference or search index must be entered. */
  public static final CatEntry ERR_XFV_REFERENCE_OR_SEARCH_INDEX_MUST_BE_ENTERED =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA",
      "ERR_XFV_REFERENCE_OR_SEARCH_INDEX_MUST_BE_ENTERED");

  /** The name must be unique. */
  public static final CatEntry ERR_XRV_NAME_MUST_BE_UNIQUE =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA",
      "ERR_XRV_NAME_MUST_BE_UNIQUE");

  /** The reference must be unique. */
  public static final CatEntry ERR_XRV_REFERENCE_MUST_BE_UNIQUE =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHSEARCHCRITERIA",
      "ERR_XRV_REFERENCE_MUST_BE_UNIQUE");
}
