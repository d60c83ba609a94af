package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CREOLEPRODUCTSANDBOX}: one entry per message. The texts are in
 * {@code messages/norvora.message.CREOLEPRODUCTSANDBOX.properties}.
 */
public final class CREOLEPRODUCTSANDBOX {

  /** The action date time must be entered. */
  public static final CatEntry ERR_FV_ACTION_DATE_TIME_EMPTY =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_FV_ACTION_DATE_TIME_EMPTY");

  /** The action type must be entered. */
  public static final CatEntry ERR_FV_ACTION_TYPE_EMPTY =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_FV_ACTION_TYPE_EMPTY");

  /** Already queued for publication. */
  public static final CatEntry ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION");

  /** The value cannot discard. */
  public static final CatEntry ERR_FV_CANNOT_DISCARD =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_FV_CANNOT_DISCARD");

  /** The value cannot edit. */
  public static final CatEntry ERR_FV_CANNOT_EDIT =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_FV_CANNOT_EDIT");

  /** Remove decision disp cat with child. */
  public static final CatEntry ERR_FV_REMOVE_DECISION_DISP_CAT_WITH_CHILD =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX",
      "ERR_FV_REMOVE_DECISION_DISP_CAT_WITH_CHILD");

  /** Remove product period with child. */
  public static final CatEntry ERR_FV_REMOVE_PRODUCT_PERIOD_WITH_CHILD =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_FV_REMOVE_PRODUCT_PERIOD_WITH_CHILD");

  /** Remove rule class link with child. */
  public static final CatEntry ERR_FV_REMOVE_RULE_CLASS_LINK_WITH_CHILD =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX",
      "ERR_FV_REMOVE_RULE_CLASS_LINK_WITH_CHILD");

  /** The snapshot data must be entered. */
  public static final CatEntry ERR_FV_SNAPSHOT_DATA_EMPTY =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_FV_SNAPSHOT_DATA_EMPTY");

  /** Snapshot data well formed. */
  public static final CatEntry ERR_FV_SNAPSHOT_DATA_WELL_FORMED =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_FV_SNAPSHOT_DATA_WELL_FORMED");

  /** The succession ID must be entered. */
  public static final CatEntry ERR_FV_SUCCESSION_ID_EMPTY =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_FV_SUCCESSION_ID_EMPTY");

  /** Abstract rule class: %1s, %2s, %3s. */
  public static final CatEntry ERR_XRV_ABSTRACT_RULE_CLASS =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_XRV_ABSTRACT_RULE_CLASS");

  /** There is no such rule class: %1s, %2s. */
  public static final CatEntry ERR_XRV_NO_SUCH_RULE_CLASS =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_XRV_NO_SUCH_RULE_CLASS");

  /** There is no such rule set: %1s, %2s. */
  public static final CatEntry ERR_XRV_NO_SUCH_RULE_SET =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_XRV_NO_SUCH_RULE_SET");

  /** Product period overlaps: %1s, %2s. */
  public static final CatEntry ERR_XRV_PRODUCT_PERIOD_OVERLAPS =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_XRV_PRODUCT_PERIOD_OVERLAPS");

  /** This publication already exists. */
  public static final CatEntry ERR_XRV_PUBLICATION_DUPLICATE =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_XRV_PUBLICATION_DUPLICATE");

  /** Rule class contains initialization arguments: %1s, %2s, %3s. */
  public static final CatEntry ERR_XRV_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX",
      "ERR_XRV_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS");

  /** The rule class is not valid: %1s, %2s, %3s. */
  public static final CatEntry ERR_XRV_RULE_CLASS_INVALID =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_XRV_RULE_CLASS_INVALID");

  /** The user name is not valid. */
  public static final CatEntry ERR_XRV_USERNAME_INVALID =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "ERR_XRV_USERNAME_INVALID");

  /** Action description not pending. */
  public static final CatEntry INF_ACTION_DESCRIPTION_NOT_PENDING =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "INF_ACTION_DESCRIPTION_NOT_PENDING");

  /** Action description pending. */
  public static final CatEntry INF_ACTION_DESCRIPTION_PENDING =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "INF_ACTION_DESCRIPTION_PENDING");

  /** Product period date range: %1s, %2s. */
  public static final CatEntry INF_PRODUCT_PERIOD_DATE_RANGE =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "INF_PRODUCT_PERIOD_DATE_RANGE");

  /** Product period summary: %1s, %2s, %3s. */
  public static final CatEntry INF_PRODUCT_PERIOD_SUMMARY =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "INF_PRODUCT_PERIOD_SUMMARY");

  /** Rule class description: %1s. */
  public static final CatEntry INF_RULE_CLASS_DESCRIPTION =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "INF_RULE_CLASS_DESCRIPTION");

  /** Rule class summary: %1s, %2s. */
  public static final CatEntry INF_RULE_CLASS_SUMMARY =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "INF_RULE_CLASS_SUMMARY");

  /** Rule set description: %1s. */
  public static final CatEntry INF_RULE_SET_DESCRIPTION =
    new CatEntry("norvora.message.CREOLEPRODUCTSANDBOX", "INF_RULE_SET_DESCRIPTION");
}
