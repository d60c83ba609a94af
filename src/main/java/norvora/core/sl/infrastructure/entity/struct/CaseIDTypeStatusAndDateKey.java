/*
 * Bundles a case ID, a calculation date, an evidence type code, a descriptor status code and
 * pending-removal and pending-update flags in one final Struct. The date defaults to
 * Date.kZeroDate, so an unset instance holds that constant rather than null; the flags start false
 * and share the indicator domain.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIDTypeStatusAndDateKey extends
  Struct<CaseIDTypeStatusAndDateKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** calc date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date calculationDate = Date.kZeroDate;

  /** evidence type code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** status code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** pending removal indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd = false;

  /** pending update indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingUpdateInd = false;

  /**
   * Kept fixed so that serialized instances remain readable.
   */
  private static final long serialVersionUID = 616936831L;

}
