package norvora.core.sl.impl;

/**
 * Plain data holder; the string fields stay null until they are set.
 */
public class NotificationWDOStruct {

  /** User */
  public String userName = null;

  /** Subject */
  public String subject = null;

  /** Body of the Notification */
  public String body = null;
  
  /** CaseID */
  public long caseID;
}
