package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWRITEOFFINSTRUCTIONITEM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWRITEOFFINSTRUCTIONITEM.properties}.
 */
public final class BPOWRITEOFFINSTRUCTIONITEM {

  /** Financial writeoff. */
  public static final CatEntry INF_FINANCIAL_WRITEOFF =
    new CatEntry("norvora.message.BPOWRITEOFFINSTRUCTIONITEM", "INF_FINANCIAL_WRITEOFF");

  /** Total liability amount: %1s. */
  public static final CatEntry INF_TOTAL_LIABILITY_AMOUNT =
    new CatEntry("norvora.message.BPOWRITEOFFINSTRUCTIONITEM", "INF_TOTAL_LIABILITY_AMOUNT");

  /** Writeoff amount: %1s. */
  public static final CatEntry INF_WRITEOFF_AMOUNT =
    new CatEntry("norvora.message.BPOWRITEOFFINSTRUCTIONITEM", "INF_WRITEOFF_AMOUNT");

  /** Writeoff financial item: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_WRITEOFF_FINANCIAL_ITEM =
    new CatEntry("norvora.message.BPOWRITEOFFINSTRUCTIONITEM", "INF_WRITEOFF_FINANCIAL_ITEM");
}
