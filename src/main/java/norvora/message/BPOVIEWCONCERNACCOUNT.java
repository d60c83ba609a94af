package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVIEWCONCERNACCOUNT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVIEWCONCERNACCOUNT.properties}.
 */
public final class BPOVIEWCONCERNACCOUNT {

  /** More than one adjustment instructlineitemid was found: %1s. */
  public static final CatEntry ERR_ADJUSTMENT_XFV_INSTRUCTLINEITEMID_MRE =
    new CatEntry("norvora.message.BPOVIEWCONCERNACCOUNT",
      "ERR_ADJUSTMENT_XFV_INSTRUCTLINEITEMID_MRE");

  /** The adjustmentinstruction could not be found: %1s. */
  public static final CatEntry ERR_ILI_RNFE_ADJUSTMENTINSTRUCTION =
    new CatEntry("norvora.message.BPOVIEWCONCERNACCOUNT", "ERR_ILI_RNFE_ADJUSTMENTINSTRUCTION");

  /** The payment instruction could not be found: %1s. */
  public static final CatEntry ERR_ILI_RNFE_PMTINSTRUCTION =
    new CatEntry("norvora.message.BPOVIEWCONCERNACCOUNT", "ERR_ILI_RNFE_PMTINSTRUCTION");

  /** The pmtreceived instruction could not be found: %1s. */
  public static final CatEntry ERR_ILI_RNFE_PMTRECEIVEDINSTRUCTION =
    new CatEntry("norvora.message.BPOVIEWCONCERNACCOUNT", "ERR_ILI_RNFE_PMTRECEIVEDINSTRUCTION");

  /** The reversalinstruction could not be found: %1s. */
  public static final CatEntry ERR_ILI_RNFE_REVERSALINSTRUCTION =
    new CatEntry("norvora.message.BPOVIEWCONCERNACCOUNT", "ERR_ILI_RNFE_REVERSALINSTRUCTION");

  /** The writeoff instruction could not be found: %1s. */
  public static final CatEntry ERR_ILI_RNFE_WRITEOFFINSTRUCTION =
    new CatEntry("norvora.message.BPOVIEWCONCERNACCOUNT", "ERR_ILI_RNFE_WRITEOFFINSTRUCTION");

  /** More than one payment received instructlineitemid was found: %1s. */
  public static final CatEntry ERR_PMTRECEIVED_XFV_INSTRUCTLINEITEMID_MRE =
    new CatEntry("norvora.message.BPOVIEWCONCERNACCOUNT",
      "ERR_PMTRECEIVED_XFV_INSTRUCTLINEITEMID_MRE");

  /** Foreign currency: %1s, %2s, %3s. */
  public static final CatEntry INF_FOREIGN_CURRENCY =
    new CatEntry("norvora.message.BPOVIEWCONCERNACCOUNT", "INF_FOREIGN_CURRENCY");
}
