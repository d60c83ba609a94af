/*
 * Key carrying a record status code and an effective date for a multi-record read of evidence
 * forms; the status starts empty and the date starts at Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * ReadMulti key structure for Evidence forms.
 */
public final class EvidenceFormReadmultiKey extends
Struct<EvidenceFormReadmultiKey> {

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Fixed serialization identifier.
   */
  private static final long serialVersionUID = 68931129L;
}
