/*
 * Keys an evidence form update lookup by product identifier, case evidence type, record status and
 * evidence name code, plus a productIDIsNull flag. Strings start empty, productID at 0L and the
 * flag false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetEvidenceFormUpdatesKey extends
  Struct<GetEvidenceFormUpdatesKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseEvidenceType;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNameCode;

  /**
   * A primitive long cannot hold null, so this separate boolean sits beside productID; the two are
   * set independently.
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean productIDIsNull;

  private static final long serialVersionUID = -32621302L;

  public GetEvidenceFormUpdatesKey() {
    productID = 0L;
    caseEvidenceType = "";
    recordStatus = "";
    evidenceNameCode = "";
    productIDIsNull = false;
  }
}
