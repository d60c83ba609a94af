package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEASSIGNMENT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEASSIGNMENT.properties}.
 */
public final class BPOVALIDATEASSIGNMENT {

  /** The assdate must be entered. */
  public static final CatEntry ERR_ASSIGNMENT_FV_ASSDATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEASSIGNMENT", "ERR_ASSIGNMENT_FV_ASSDATE_EMPTY");

  /** The number must be entered. */
  public static final CatEntry ERR_ASSIGNMENT_FV_NUMBER_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEASSIGNMENT", "ERR_ASSIGNMENT_FV_NUMBER_EMPTY");

  /** The number assignment must not be before the zero. */
  public static final CatEntry ERR_ASSIGNMENT_XFV_NUMBERASSIGNMENT_LESS_THAN_ZERO =
    new CatEntry("norvora.message.BPOVALIDATEASSIGNMENT",
      "ERR_ASSIGNMENT_XFV_NUMBERASSIGNMENT_LESS_THAN_ZERO");
}
