package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINADMININTEGRATEDCASE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINADMININTEGRATEDCASE.properties}.
 */
public final class BPOMAINTAINADMININTEGRATEDCASE {

  /** The integrated case type must be entered. */
  public static final CatEntry ERR_INTEGRATED_CASE_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINADMININTEGRATEDCASE",
      "ERR_INTEGRATED_CASE_TYPE_EMPTY");

  /** This integrated case type already exists. */
  public static final CatEntry ERR_INTEGRATED_CASE_TYPE_EXISTS =
    new CatEntry("norvora.message.BPOMAINTAINADMININTEGRATEDCASE",
      "ERR_INTEGRATED_CASE_TYPE_EXISTS");
}
