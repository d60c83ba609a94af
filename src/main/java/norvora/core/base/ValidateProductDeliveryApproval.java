/*
 * Memberless abstract base; concrete subclasses implement the ValidateProductDeliveryApproval
 * interface's methods.
 */
package norvora.core.base;

public abstract class ValidateProductDeliveryApproval implements
    norvora.core.intf.ValidateProductDeliveryApproval {

}
