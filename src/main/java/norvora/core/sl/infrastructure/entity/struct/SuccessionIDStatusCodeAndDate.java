/*
 * Combines a succession identifier, an EVIDENCE_DESCRIPTOR_STATUS code and an effectiveFrom date.
 * It holds the fields of SuccessionIDAndStatus plus the date field of SuccessionIDAndDate, with
 * defaults of zero, the empty string and Date.kZeroDate.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SuccessionIDStatusCodeAndDate
  extends
    Struct<SuccessionIDStatusCodeAndDate> {

  private static final long serialVersionUID = -122157778L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long successionID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

}
