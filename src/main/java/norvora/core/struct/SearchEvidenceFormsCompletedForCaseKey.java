package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key for evidence forms of a case.
 */
public final class SearchEvidenceFormsCompletedForCaseKey extends Struct<SearchEvidenceFormsCompletedForCaseKey> {

  /**
   * The Case that the EvidenceForms will be associated with
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * The status of the EvidenceForm
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * The record status of the EvidenceForm
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  /**
   * The Product that the EvidenceForms will be associated with
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long productID = 0L;

  /**
   * This ID keeps the serialized form stable. statusCode and recordStatus are both generic
   * CODETABLE_CODE, so nothing in the type stops the two values from being swapped.
   */
  private static final long serialVersionUID = 758608117L;
}
