/*
 * Groups a case ID, a descriptor status code and two indicator flags in one final Struct; all four
 * fields start at non-null defaults (0L, an empty string, false) and are optional in their
 * domains.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Both flags share the NORVORA_INDICATOR domain, so only their names tell them apart.
 */
public final class CaseIDAndStatus extends Struct<CaseIDAndStatus> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** status code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** pending removal indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd = false;

  /** pending update indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingUpdateInd = false;

  private static final long serialVersionUID = 755399198L;

}
