package norvora.core.facade.pdt.base;

/**
 * Typical activities contains information about the notifications to be delivered to users as
 * appropriate. These facade operations allow activity notifications to be administered.
 */
public abstract class ActivityNotificationAdmin implements
  norvora.core.facade.pdt.intf.ActivityNotificationAdmin {

}
