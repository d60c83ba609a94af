/*
 * Keys an evidence form lookup by case identifier, integrated case type and record status. Each
 * string starts empty and caseID starts at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetICEvidenceFormsKey extends Struct<GetICEvidenceFormsKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Typed in the PRODUCT_CATEGORY_CODE domain, on a code table base.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  private static final long serialVersionUID = -194344766L;

  public GetICEvidenceFormsKey() {
    caseID = 0L;
    integratedCaseType = "";
    recordStatus = "";
  }
}
