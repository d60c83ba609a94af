/*
 * Bundles a case ID, an evidence type code, an effective period date, a status code and an
 * evidence descriptor ID into one key value. Every field is public and mutable and starts at zero,
 * an empty string or the zero date, so an unset field is never null unless a caller assigns null.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Effective Period Key
 */
public final class EffectivePeriodEvTypeCaseIDStatusKey
  extends Struct<EffectivePeriodEvTypeCaseIDStatusKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectivePeriodDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Evidence Descriptor ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  private static final long serialVersionUID = -1509743428L;

}
