package norvora.core.base;

/**
 * Manages the delivery method configuration data interactions.
 */

public abstract class AdminDeliveryMethod
	implements norvora.core.intf.AdminDeliveryMethod
{
}
