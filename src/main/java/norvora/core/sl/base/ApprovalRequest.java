package norvora.core.sl.base;

/**
 * This cluster has functions for submitting configured approval requests.
 *
 */
public abstract class ApprovalRequest implements
  norvora.core.sl.intf.ApprovalRequest {

}
