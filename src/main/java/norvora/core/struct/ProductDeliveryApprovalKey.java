/*
 * Groups a case ID, a case approval ID and a document reference number as one key structure. All
 * three fields are public, marked not mandatory by their annotations, and start at 0 or empty
 * text.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public  final class ProductDeliveryApprovalKey extends Struct<ProductDeliveryApprovalKey> { 
 
  public ProductDeliveryApprovalKey() {
  }
 
   @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

   @DomainDefinitionAnnotation(main = "CASE_APPROVAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseApprovalID = 0L;

   @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
    public String documentReferenceNo = "";

  private static final long serialVersionUID = 222111824L;
 
}
