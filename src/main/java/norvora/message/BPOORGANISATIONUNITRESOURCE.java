package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOORGANISATIONUNITRESOURCE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOORGANISATIONUNITRESOURCE.properties}.
 */
public final class BPOORGANISATIONUNITRESOURCE {

  /** The organization unit must be entered. */
  public static final CatEntry ERR_ORGUNITRESOURCE_FV_ORGUNIT_EMPTY =
    new CatEntry("norvora.message.BPOORGANISATIONUNITRESOURCE",
      "ERR_ORGUNITRESOURCE_FV_ORGUNIT_EMPTY");

  /** The resource must be entered. */
  public static final CatEntry ERR_ORGUNITRESOURCE_FV_RESOURCE_EMPTY =
    new CatEntry("norvora.message.BPOORGANISATIONUNITRESOURCE",
      "ERR_ORGUNITRESOURCE_FV_RESOURCE_EMPTY");

  /** Organization unit resource: dup. */
  public static final CatEntry ERR_ORGUNITRESOURCE_XRV_DUP =
    new CatEntry("norvora.message.BPOORGANISATIONUNITRESOURCE", "ERR_ORGUNITRESOURCE_XRV_DUP");
}
