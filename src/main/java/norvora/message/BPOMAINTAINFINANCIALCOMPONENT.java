package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINFINANCIALCOMPONENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINFINANCIALCOMPONENT.properties}.
 */
public final class BPOMAINTAINFINANCIALCOMPONENT {

  /** The fc delivery method must be entered: %1s. */
  public static final CatEntry ERR_FC_DELIVERYMETHOD_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "ERR_FC_DELIVERYMETHOD_EMPTY");

  /** The category is not valid. */
  public static final CatEntry ERR_FC_FV_CATEGORY_INVALID =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "ERR_FC_FV_CATEGORY_INVALID");

  /** The cover period is not valid. */
  public static final CatEntry ERR_FC_FV_COVER_PERIOD_INVALID =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "ERR_FC_FV_COVER_PERIOD_INVALID");

  /** The repmt type is not valid. */
  public static final CatEntry ERR_FC_FV_REPMT_TYPE_INVALID =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "ERR_FC_FV_REPMT_TYPE_INVALID");

  /** The skipped is not valid. */
  public static final CatEntry ERR_FC_FV_SKIPPED =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "ERR_FC_FV_SKIPPED");

  /** Case failed reassess: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_FAILED_REASSESS =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "INF_CASE_FAILED_REASSESS");

  /** Fc expired. */
  public static final CatEntry INF_FC_EXPIRED =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "INF_FC_EXPIRED");

  /** Reassess fail no instr. */
  public static final CatEntry INF_REASSESS_FAIL_NO_INSTR =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "INF_REASSESS_FAIL_NO_INSTR");

  /** Related fc expired. */
  public static final CatEntry INF_RELATED_FC_EXPIRED =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "INF_RELATED_FC_EXPIRED");

  /** Repmt fc expired. */
  public static final CatEntry INF_REPMT_FC_EXPIRED =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCOMPONENT", "INF_REPMT_FC_EXPIRED");
}
