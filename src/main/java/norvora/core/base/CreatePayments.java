package norvora.core.base;

/**
 * This entity has operations which create payments, i.e. :
 * <ul>
 * <li>make scheduled payment</li>
 * <li>make pre-scheduled payment</li>
 * </ul>
 */
public abstract class CreatePayments implements
  norvora.core.intf.CreatePayments {
}
