package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code INTEGRATEDCASE}: one entry per message. The texts are in
 * {@code messages/norvora.message.INTEGRATEDCASE.properties}.
 */
public final class INTEGRATEDCASE {

  /** This integrated case aleady already exists: %1s. */
  public static final CatEntry ERR_INTEGRATED_CASE_ALEADY_EXISTS =
    new CatEntry("norvora.message.INTEGRATEDCASE", "ERR_INTEGRATED_CASE_ALEADY_EXISTS");

  /** The integrated case must be entered. */
  public static final CatEntry ERR_INTEGRATED_CASE_EMPTY =
    new CatEntry("norvora.message.INTEGRATEDCASE", "ERR_INTEGRATED_CASE_EMPTY");

  /** The integrated case type code prefix must not be longer than %1s characters: %2s. */
  public static final CatEntry ERR_INTEGRATED_CASE_TYPE_CODE_PREFIX_TOO_LONG =
    new CatEntry("norvora.message.INTEGRATEDCASE", "ERR_INTEGRATED_CASE_TYPE_CODE_PREFIX_TOO_LONG");

  /** The system cannot generate integrated case type code critical: %1s. */
  public static final CatEntry ERR_UNABLE_TO_GENERATE_INTEGRATED_CASE_TYPE_CODE_CRITICAL =
    new CatEntry("norvora.message.INTEGRATEDCASE",
      "ERR_UNABLE_TO_GENERATE_INTEGRATED_CASE_TYPE_CODE_CRITICAL");

  /** The system cannot generate integrated case type code try again: %1s. */
  public static final CatEntry ERR_UNABLE_TO_GENERATE_INTEGRATED_CASE_TYPE_CODE_TRY_AGAIN =
    new CatEntry("norvora.message.INTEGRATEDCASE",
      "ERR_UNABLE_TO_GENERATE_INTEGRATED_CASE_TYPE_CODE_TRY_AGAIN");

  /** Maximum generated integrated case type code: %1s. */
  public static final CatEntry LOG_MAX_GENERATED_INTEGRATED_CASE_TYPE_CODE =
    new CatEntry("norvora.message.INTEGRATEDCASE", "LOG_MAX_GENERATED_INTEGRATED_CASE_TYPE_CODE");
}
