package norvora.core.base;

/**
 * This type is home of all of the Reversal business functionality. It will have
 * no implementation of its own, but the root for all the methods that will
 * allow the maintenance of reversal line items.
 * 
 * 
 * 
 */
public abstract class MaintainReversal implements norvora.core.intf.MaintainReversal {

}
