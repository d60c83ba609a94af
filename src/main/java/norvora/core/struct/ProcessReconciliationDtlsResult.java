package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Result bundle for reconciling one payment instrument. Each nested struct is created eagerly, so
 * callers can write into any member without a null check.
 */
public final class ProcessReconciliationDtlsResult extends Struct<ProcessReconciliationDtlsResult> {
    
    // Data Members
    
    /** informational messages */
    public InformationalMsgDtls messages = new InformationalMsgDtls();
    
    /** structure containing payment instrument details */
    public PaymentInstrumentDetailsStruct paymentInstrumentDetails = new PaymentInstrumentDetailsStruct();
    
    /** indicator to store whether to reconcile a payment instrument or not */
    public ReconcileIndicator reconcileInd = new ReconcileIndicator();
    
    /** reconciliation totals */
    public ReconciliationTotals reconciliationTotals = new ReconciliationTotals();
    
    // Method signatures
    
    /** constructor */
    public ProcessReconciliationDtlsResult() {
        // Only chains to the Struct base constructor; the nested members are already built by
        // their initializers.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = -53965867;

}
