package norvora.core.base;

/**
 * Maintains deduction item details, such as the amount and/or the frequency
 * which the deduction is to be taken.
 */

public abstract class MaintainDeductionItemsAssistant implements norvora.core.intf.MaintainDeductionItemsAssistant {

}
