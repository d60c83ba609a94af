package norvora.core.base;

/**
 * This entity is used to make payment received operations within the workflow:
 * <ul>
 * <li>make &nbsp;payments received
 * </ul>
 */
public abstract class CreatePaymentReceived implements
  norvora.core.intf.CreatePaymentReceived {
}
