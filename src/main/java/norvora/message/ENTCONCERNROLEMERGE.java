package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCONCERNROLEMERGE}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCONCERNROLEMERGE.properties}.
 */
public final class ENTCONCERNROLEMERGE {

  /** The start not must not be before the end date. */
  public static final CatEntry ERR_ENT_XFV_START_NOT_BEFORE_END_DATE =
    new CatEntry("norvora.message.ENTCONCERNROLEMERGE", "ERR_ENT_XFV_START_NOT_BEFORE_END_DATE");
}
