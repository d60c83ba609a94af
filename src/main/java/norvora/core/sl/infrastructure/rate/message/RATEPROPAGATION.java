package norvora.core.sl.infrastructure.rate.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code RATEPROPAGATION}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION.properties}.
 */
public final class RATEPROPAGATION {

  /** More than one rate cell was found: %1s, %2s, %3s, %4s. */
  public static final CatEntry ERR_MRE_RATE_CELL =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "ERR_MRE_RATE_CELL");

  /** More than one rate cell rule object was found: %1s, %2s, %3s. */
  public static final CatEntry ERR_MRE_RATE_CELL_RULE_OBJECT =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "ERR_MRE_RATE_CELL_RULE_OBJECT");

  /** The rate cell rule object could not be found: %1s, %2s, %3s. */
  public static final CatEntry ERR_RNFE_RATE_CELL_RULE_OBJECT =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "ERR_RNFE_RATE_CELL_RULE_OBJECT");

  /** Processing rate table header: %1s, %2s, %3s. */
  public static final CatEntry INF_PROCESSING_RATE_TABLE_HEADER =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "INF_PROCESSING_RATE_TABLE_HEADER");

  /** Processing rate table type: %1s. */
  public static final CatEntry INF_PROCESSING_RATE_TABLE_TYPE =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "INF_PROCESSING_RATE_TABLE_TYPE");

  /** Rate cell rule object created: %1s. */
  public static final CatEntry INF_RATE_CELL_RULE_OBJECT_CREATED =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "INF_RATE_CELL_RULE_OBJECT_CREATED");

  /** Rate cell rule object creating: %1s, %2s, %3s. */
  public static final CatEntry INF_RATE_CELL_RULE_OBJECT_CREATING =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "INF_RATE_CELL_RULE_OBJECT_CREATING");

  /** Rate cell rule object modified: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_RATE_CELL_RULE_OBJECT_MODIFIED =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "INF_RATE_CELL_RULE_OBJECT_MODIFIED");

  /** Rate cell rule object modifying: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry INF_RATE_CELL_RULE_OBJECT_MODIFYING =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "INF_RATE_CELL_RULE_OBJECT_MODIFYING");

  /** Rate cell rule object removed. */
  public static final CatEntry INF_RATE_CELL_RULE_OBJECT_REMOVED =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "INF_RATE_CELL_RULE_OBJECT_REMOVED");

  /** Rate cell rule object removing: %1s, %2s, %3s. */
  public static final CatEntry INF_RATE_CELL_RULE_OBJECT_REMOVING =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "INF_RATE_CELL_RULE_OBJECT_REMOVING");

  /** Rate cell rule object skipped: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_RATE_CELL_RULE_OBJECT_SKIPPED =
    new CatEntry("norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION",
      "INF_RATE_CELL_RULE_OBJECT_SKIPPED");
}
