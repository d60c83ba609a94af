package norvora.core.base;

/**
 * Information about quotation decisions.
 */
public abstract class QuotationDecisionInformation implements
  norvora.core.intf.QuotationDecisionInformation {

  // END OF FILE: QuotationDecisionInformation.java
}
