package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOORGANISATIONSTRUCTURE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOORGANISATIONSTRUCTURE.properties}.
 */
public final class BPOORGANISATIONSTRUCTURE {

  /** The name must be entered. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_FV_NAME_EMPTY");

  /** The status must be entered. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_FV_STATUS_EMPTY =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_FV_STATUS_EMPTY");

  /** The organization unit could not be found. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_RV_ORGUNIT_NOT_EXIST =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_RV_ORGUNIT_NOT_EXIST");

  /** The activate is canceled. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVATE_CANCELED =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVATE_CANCELED");

  /** The active must exist. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST");

  /** Organization structure: already activated. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_XRV_ALREADY_ACTIVATED =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_XRV_ALREADY_ACTIVATED");

  /** The already is canceled. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_XRV_ALREADY_CANCELED =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_XRV_ALREADY_CANCELED");

  /** Organization structure: cancel active. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_XRV_CANCEL_ACTIVE =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_XRV_CANCEL_ACTIVE");

  /** Organization structure: name exist. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_XRV_NAME_EXIST =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_XRV_NAME_EXIST");

  /** The record is canceled. */
  public static final CatEntry ERR_ORGANIZATIONSTRUCTURE_XRV_RECORD_CANCELED =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_ORGANIZATIONSTRUCTURE_XRV_RECORD_CANCELED");

  /** Clone canceled organization structure. */
  public static final CatEntry ERR_RV_CLONE_CANCELED_ORGANIZATIONSTRUCTURE =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "ERR_RV_CLONE_CANCELED_ORGANIZATIONSTRUCTURE");

  /** This organization structure no root org unit already exists. */
  public static final CatEntry INF_ORGANIZATIONSTRUCTURE_NO_ROOTORGUNIT_EXISTS =
    new CatEntry("norvora.message.BPOORGANISATIONSTRUCTURE",
      "INF_ORGANIZATIONSTRUCTURE_NO_ROOTORGUNIT_EXISTS");
}
