package norvora.core.sl.base;

/**
 * Deliver functionality for maintaining Attachments for Concern Roles, such as
 * attaching, searching and modifying.
 */
public abstract class ConcernRoleAttachment implements
  norvora.core.sl.intf.ConcernRoleAttachment {

}
