package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCONCERNROLEDUPLICATE}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCONCERNROLEDUPLICATE.properties}.
 */
public final class ENTCONCERNROLEDUPLICATE {

  /** The reason must be entered. */
  public static final CatEntry ERR_ENT_FV_REASON_MUST_BE_ENTERED =
    new CatEntry("norvora.message.ENTCONCERNROLEDUPLICATE", "ERR_ENT_FV_REASON_MUST_BE_ENTERED");

  /** This duplicate already exists. */
  public static final CatEntry ERR_ENT_XRV_DUPLICATE_ALREADY_EXISTS =
    new CatEntry("norvora.message.ENTCONCERNROLEDUPLICATE", "ERR_ENT_XRV_DUPLICATE_ALREADY_EXISTS");
}
