package norvora.core.base;

/**
 * This assistant class processes cash receipt payment as debtor receivables
 * 
 * 
 */
public abstract class ReceivePaymentAssistant implements
  norvora.core.intf.ReceivePaymentAssistant {
}
