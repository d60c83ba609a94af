/*
 * Carries four lookup values for an evidence page: a case evidence tree ID, evidence and page type
 * codes, and an effective-from date. Every field is annotated as not mandatory and starts at 0L,
 * the empty string or Date.kZeroDate.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class GetEvidencePageWithEffectiveFromKey extends
  norvora.util.type.struct.Struct<GetEvidencePageWithEffectiveFromKey> {

  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "PAGE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String pageType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  private static final long serialVersionUID = -1370499537L;

}
