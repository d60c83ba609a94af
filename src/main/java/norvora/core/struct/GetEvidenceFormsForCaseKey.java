/*
 * Keys an evidence form lookup by product identifier, record status code and case identifier. Both
 * long identifiers start at 0L and the status starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetEvidenceFormsForCaseKey extends
  Struct<GetEvidenceFormsForCaseKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /**
   * Uses plain CODETABLE_CODE here, where GetICEvidenceFormsKey uses RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = -359344305L;

  public GetEvidenceFormsForCaseKey() {
    productID = 0L;
    recordStatus = "";
    caseID = 0L;
  }
}
