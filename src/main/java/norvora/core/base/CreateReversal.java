package norvora.core.base;

/**
 * This entity is used to make reversal operations within the workflow:
 * <ul>
 * <li>
 * reverse &nbsp;scheduled payments</li>
 * <li>
 * reverse &nbsp;pre-scheduled payments</li>
 * <li>
 * reverse &nbsp;payments &nbsp;received</li>
 * </ul>
 */
public abstract class CreateReversal implements
  norvora.core.intf.CreateReversal {
}
