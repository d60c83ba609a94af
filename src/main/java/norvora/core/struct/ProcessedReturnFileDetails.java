/*
 * Groups the details reported for a processed supplier return file: a count of processed line
 * items, a supplier identifier, a document reference number, a total cost held as Money, the
 * return identifier and a reason text. Every field is public, marked not mandatory in its
 * annotation, and starts at a neutral initializer, so a consumer reads whatever the producing code
 * has assigned.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * supplierID is declared in the CONCERN_ROLE_ID domain and returnID in SUPPLIER_RETURN_ID, both on
 * an INTERNAL_ID base, so each holds an internal long identifier rather than display text.
 */
public final class ProcessedReturnFileDetails extends Struct<ProcessedReturnFileDetails> {
    
    // Data Members
    
    /** number of processed line items */
    @DomainDefinitionAnnotation(
            main = "NUMBER_OF_PROCESSED_ITEMS",
            mandatory = false,
            base = "NUMBER_OF_PROCESSED_ITEMS")
    public int numberOfProcessedLineItems = 0;
    
    /** supplierID. */
    @DomainDefinitionAnnotation(
            main = "CONCERN_ROLE_ID",
            mandatory = false,
            base = "INTERNAL_ID")
    public long supplierID = 0L;
    
    /** docReferenceNumber. */
    @DomainDefinitionAnnotation(
            main = "DOCUMENT_REFERENCE_NUMBER",
            mandatory = false,
            base = "DOCUMENT_REFERENCE_NUMBER")
    public String docReferenceNumber = "";
    
    /** total Cost. */
    @DomainDefinitionAnnotation(
            main = "NORVORA_AMOUNT",
            mandatory = false,
            base = "NORVORA_AMOUNT")
    public Money totalCostOfReturn = Money.kZeroMoney;
    
    /** returnID. */
    @DomainDefinitionAnnotation(
            main = "SUPPLIER_RETURN_ID",
            mandatory = false,
            base = "INTERNAL_ID")
    public long returnID = 0L;
    
    /** reasonText. */
    @DomainDefinitionAnnotation(
            main = "REASON_TEXT",
            mandatory = false,
            base = "REASON_TEXT")
    public String reasonText = "";
    
    
    // Method signatures
    
    /** constructor */
    public ProcessedReturnFileDetails() {
        // Calls only super(); totalCostOfReturn starts as Money.kZeroMoney and the other fields at
        // 0, 0L or the empty literal.
        super();
    }
    
    /** Serial Id */
    private static final long serialVersionUID = -1625391048;

}
