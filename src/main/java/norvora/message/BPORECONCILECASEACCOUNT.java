package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORECONCILECASEACCOUNT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORECONCILECASEACCOUNT.properties}.
 */
public final class BPORECONCILECASEACCOUNT {

  /** Over payment cases reconciled. */
  public static final CatEntry INF_OVER_PMT_CASES_RECONCILED =
    new CatEntry("norvora.message.BPORECONCILECASEACCOUNT", "INF_OVER_PMT_CASES_RECONCILED");

  /** Reconcile case account. */
  public static final CatEntry INF_RECONCILE_CASE_ACCOUNT =
    new CatEntry("norvora.message.BPORECONCILECASEACCOUNT", "INF_RECONCILE_CASE_ACCOUNT");

  /** Reconcile case account sub. */
  public static final CatEntry INF_RECONCILE_CASE_ACCOUNT_SUB =
    new CatEntry("norvora.message.BPORECONCILECASEACCOUNT", "INF_RECONCILE_CASE_ACCOUNT_SUB");

  /** Under payment cases reconciled. */
  public static final CatEntry INF_UNDER_PMT_CASES_RECONCILED =
    new CatEntry("norvora.message.BPORECONCILECASEACCOUNT", "INF_UNDER_PMT_CASES_RECONCILED");
}
