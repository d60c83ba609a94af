/*
 * Carries a shared instance identifier and a case identifier next to five status codes of one
 * domain, so a single struct can hold up to five status values at once. All seven fields are
 * public and not mandatory, and start at zero or the empty string.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SharedInstanceIDCaseIDStatusCodes
  extends
    Struct<SharedInstanceIDCaseIDStatusCodes> {

  private static final long serialVersionUID = 441590831L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharedInstanceID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The five statusCode fields share one domain and one default, so a slot left as the empty
   * string holds no code.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1 = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode3 = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode4 = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode5 = "";

}
