/*
 * Identifies a product delivery approval by case ID and case approval ID, together with a document
 * reference number.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both IDs default to 0 and the reference to the empty string; none of the three is marked
 * mandatory.
 */
public final class ProductDeliveryApprovalKey extends
  norvora.util.type.struct.Struct<ProductDeliveryApprovalKey> {

  /** caseID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long caseID = 0L;

  /** caseApprovalID */
  @DomainDefinitionAnnotation(
    main = "CASE_APPROVAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long caseApprovalID = 0L;

  /** documentReferenceNo */
  @DomainDefinitionAnnotation(
    main = "DOCUMENT_REFERENCE_NUMBER",
    mandatory = false,
    base = "DOCUMENT_REFERENCE_NUMBER")

  public String documentReferenceNo = "";
  private static final long serialVersionUID = 222111824L;
}
