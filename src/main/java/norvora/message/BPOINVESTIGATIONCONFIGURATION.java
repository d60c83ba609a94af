package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINVESTIGATIONCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINVESTIGATIONCONFIGURATION.properties}.
 */
public final class BPOINVESTIGATIONCONFIGURATION {

  /** The home page identifier must be entered. */
  public static final CatEntry ERR_INVCONF_FV_HOMEPAGE_IDENTIFIER_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOINVESTIGATIONCONFIGURATION",
      "ERR_INVCONF_FV_HOMEPAGE_IDENTIFIER_MUST_BE_ENTERED");

  /** The modify type is not valid. */
  public static final CatEntry ERR_INVCONF_XFV_MODIFY_TYPE =
    new CatEntry("norvora.message.BPOINVESTIGATIONCONFIGURATION", "ERR_INVCONF_XFV_MODIFY_TYPE");

  /** The already is deleted. */
  public static final CatEntry ERR_INVCONF_XRV_ALREADY_DELETED =
    new CatEntry("norvora.message.BPOINVESTIGATIONCONFIGURATION",
      "ERR_INVCONF_XRV_ALREADY_DELETED");

  /** Invconf: overlapping investigation. */
  public static final CatEntry ERR_INVCONF_XRV_OVERLAPPING_INVESTIGATION =
    new CatEntry("norvora.message.BPOINVESTIGATIONCONFIGURATION",
      "ERR_INVCONF_XRV_OVERLAPPING_INVESTIGATION");

  /** No milestones configured. */
  public static final CatEntry INF_NO_MILESTONES_CONFIGURED =
    new CatEntry("norvora.message.BPOINVESTIGATIONCONFIGURATION", "INF_NO_MILESTONES_CONFIGURED");

  /** On text. */
  public static final CatEntry INF_ON_TEXT =
    new CatEntry("norvora.message.BPOINVESTIGATIONCONFIGURATION", "INF_ON_TEXT");
}
