/*
 * Same shape as ParticipantDeductionDetails, plus a caseDescriptionText field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Container for participant deduction details.
 * 
 */
public final class ParticipantDeductionDetails1 extends
  norvora.util.type.struct.Struct<ParticipantDeductionDetails1> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")

  public String productType = "";

  /**
   * Annotation for caseDescriptionText below, in the LOCALIZED_MESSAGE domain.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")

  public String caseDescriptionText = "";

  /**
   * Nested item, built eagerly so callers can set its fields directly.
   */
  public ParticipantDeductionItemDetails dtls = new ParticipantDeductionItemDetails();

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 889911530L;
}
