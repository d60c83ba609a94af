package norvora.core.base;

/**
 * This entity is used to make refund related operations within the workflow:
 * <ul>
 * <li>
 * reverse &nbsp;refunds</li>
 * </ul>
 */
public abstract class CreateRefund implements norvora.core.intf.CreateRefund {
}
