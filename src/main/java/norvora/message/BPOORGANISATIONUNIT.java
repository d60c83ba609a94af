package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOORGANISATIONUNIT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOORGANISATIONUNIT.properties}.
 */
public final class BPOORGANISATIONUNIT {

  /** Add child org units canceled organisation structure. */
  public static final CatEntry ERR_ADD_CHILD_ORGUNITS_CANCELED_ORGANISATION_STRUCTURE =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT",
      "ERR_ADD_CHILD_ORGUNITS_CANCELED_ORGANISATION_STRUCTURE");

  /** Add child org units canceled parent organization unit. */
  public static final CatEntry ERR_ADD_CHILD_ORGUNITS_CANCELED_PARENT_ORGUNIT =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT",
      "ERR_ADD_CHILD_ORGUNITS_CANCELED_PARENT_ORGUNIT");

  /** Assign resource closed organization unit. */
  public static final CatEntry ERR_ASSIGN_RESOURCE_CLOSED_ORGUNIT =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ASSIGN_RESOURCE_CLOSED_ORGUNIT");

  /** Child org units still exist. */
  public static final CatEntry ERR_CHILD_ORGUNITS_STILL_EXIST =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_CHILD_ORGUNITS_STILL_EXIST");

  /** Create resource closed organization unit. */
  public static final CatEntry ERR_CREATE_RESOURCE_CLOSED_ORGUNIT =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_CREATE_RESOURCE_CLOSED_ORGUNIT");

  /** Organisation security check failed. */
  public static final CatEntry ERR_ORGANISATIONSECURITY_CHECK_FAILED =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGANISATIONSECURITY_CHECK_FAILED");

  /** Organization unit assigned positions exist. */
  public static final CatEntry ERR_ORGUNIT_ASSIGNEDPOSITIONS_EXIST =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGUNIT_ASSIGNEDPOSITIONS_EXIST");

  /** The creation date must be entered. */
  public static final CatEntry ERR_ORGUNIT_FV_CREATION_DATE_EMPTY =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGUNIT_FV_CREATION_DATE_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_ORGUNIT_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGUNIT_FV_NAME_EMPTY");

  /** The status must be entered. */
  public static final CatEntry ERR_ORGUNIT_FV_STATUS_EMPTY =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGUNIT_FV_STATUS_EMPTY");

  /** The structure must be entered. */
  public static final CatEntry ERR_ORGUNIT_FV_STRUCTURE_EMPTY =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGUNIT_FV_STRUCTURE_EMPTY");

  /** Organization unit no lead posiiton exist. */
  public static final CatEntry ERR_ORGUNIT_NO_LEAD_POSIITON_EXIST =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGUNIT_NO_LEAD_POSIITON_EXIST");

  /** Organization unit: name exist. */
  public static final CatEntry ERR_ORGUNIT_XRV_NAME_EXIST =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGUNIT_XRV_NAME_EXIST");

  /** Organization unit: parent child. */
  public static final CatEntry ERR_ORGUNIT_XRV_PARENTCHILD =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGUNIT_XRV_PARENTCHILD");

  /** This root org unit already exists. */
  public static final CatEntry ERR_ORGUNIT_XRV_ROOTORGUNIT_EXISTS =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_ORGUNIT_XRV_ROOTORGUNIT_EXISTS");

  /** Work organization unit: case owner. */
  public static final CatEntry ERR_WORK_ORGUNIT_XRV_CASE_OWNER =
    new CatEntry("norvora.message.BPOORGANISATIONUNIT", "ERR_WORK_ORGUNIT_XRV_CASE_OWNER");
}
