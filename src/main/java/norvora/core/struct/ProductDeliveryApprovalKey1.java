/*
 * Holds the same case ID, case approval ID and document reference number as
 * ProductDeliveryApprovalKey, plus a comments field, so the identifying values and the comment
 * travel together. Every field is public and not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product Delivery Approval details.
 */
public  final class ProductDeliveryApprovalKey1 extends Struct<ProductDeliveryApprovalKey1> { 
 
  public ProductDeliveryApprovalKey1() {
  }
 
   @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

   @DomainDefinitionAnnotation(main = "CASE_APPROVAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseApprovalID = 0L;

   @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
    public String documentReferenceNo = "";

   /**
    * Starts as an empty string rather than null, so code that reads an unset instance gets text.
    */
   @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
    public String comments = "";

  private static final long serialVersionUID = 1857316994L;
 
}
