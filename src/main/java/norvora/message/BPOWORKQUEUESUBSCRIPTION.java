package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWORKQUEUESUBSCRIPTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWORKQUEUESUBSCRIPTION.properties}.
 */
public final class BPOWORKQUEUESUBSCRIPTION {

  /** Unknown user subscribed to work queue: %1s, %2s. */
  public static final CatEntry ERR_UNKNOWN_USER_SUBSCRIBED_TO_WORK_QUEUE =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "ERR_UNKNOWN_USER_SUBSCRIBED_TO_WORK_QUEUE");

  /** Work queue subscription: adding not admin user. */
  public static final CatEntry ERR_WORK_QUEUE_SUBSCRIPTION_XRV_ADDING_NOT_ADMIN_USER =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "ERR_WORK_QUEUE_SUBSCRIPTION_XRV_ADDING_NOT_ADMIN_USER");

  /** Work queue subscription: not lead user for job. */
  public static final CatEntry ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NOT_LEAD_USER_FOR_JOB =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NOT_LEAD_USER_FOR_JOB");

  /** Work queue subscription: not lead user for organization unit. */
  public static final CatEntry ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NOT_LEAD_USER_FOR_ORGUNIT =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NOT_LEAD_USER_FOR_ORGUNIT");

  /** Work queue subscription: not lead user for position. */
  public static final CatEntry ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NOT_LEAD_USER_FOR_POSITION =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NOT_LEAD_USER_FOR_POSITION");

  /** This no admin user already exists. */
  public static final CatEntry ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NO_ADMIN_USER_EXISTS =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NO_ADMIN_USER_EXISTS");

  /** Work queue subscription: removing not admin user. */
  public static final CatEntry ERR_WORK_QUEUE_SUBSCRIPTION_XRV_REMOVING_NOT_ADMIN_USER =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "ERR_WORK_QUEUE_SUBSCRIPTION_XRV_REMOVING_NOT_ADMIN_USER");

  /** Work queue subscription: sensitivity check. */
  public static final CatEntry ERR_WORK_QUEUE_SUBSCRIPTION_XRV_SENSITIVITY_CHECK =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "ERR_WORK_QUEUE_SUBSCRIPTION_XRV_SENSITIVITY_CHECK");

  /** The usersubs is not allowed. */
  public static final CatEntry ERR_WORK_QUEUE_SUBSCRIPTION_XRV_USERSUBS_NOT_ALLOWED =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "ERR_WORK_QUEUE_SUBSCRIPTION_XRV_USERSUBS_NOT_ALLOWED");

  /** Unsubscribe work queue job page text admin. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_JOB_PAGE_TEXT_ADMIN =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_JOB_PAGE_TEXT_ADMIN");

  /** Unsubscribe work queue job page text sup. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_JOB_PAGE_TEXT_SUP =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_JOB_PAGE_TEXT_SUP");

  /** Unsubscribe work queue job page title. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_JOB_PAGE_TITLE =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_JOB_PAGE_TITLE");

  /** Unsubscribe work queue org unit page text admin. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_ORG_UNIT_PAGE_TEXT_ADMIN =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_ORG_UNIT_PAGE_TEXT_ADMIN");

  /** Unsubscribe work queue org unit page text sup. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_ORG_UNIT_PAGE_TEXT_SUP =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_ORG_UNIT_PAGE_TEXT_SUP");

  /** Unsubscribe work queue org unit page title. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_ORG_UNIT_PAGE_TITLE =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_ORG_UNIT_PAGE_TITLE");

  /** Unsubscribe work queue position page text admin. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_POSITION_PAGE_TEXT_ADMIN =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_POSITION_PAGE_TEXT_ADMIN");

  /** Unsubscribe work queue position page text sup. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_POSITION_PAGE_TEXT_SUP =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_POSITION_PAGE_TEXT_SUP");

  /** Unsubscribe work queue position page title. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_POSITION_PAGE_TITLE =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_POSITION_PAGE_TITLE");

  /** Unsubscribe work queue user page text admin. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TEXT_ADMIN =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TEXT_ADMIN");

  /** Unsubscribe work queue user page text sup. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TEXT_SUP =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TEXT_SUP");

  /** Unsubscribe work queue user page title. */
  public static final CatEntry MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TITLE =
    new CatEntry("norvora.message.BPOWORKQUEUESUBSCRIPTION",
      "MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TITLE");
}
