/*
 * Bundles a record status code and a date into one struct. Both fields are non-mandatory and
 * default to the empty string and Date.kZeroDate, so a caller must set both for a meaningful
 * value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CurrentlyActiveKey extends Struct<CurrentlyActiveKey> {

  /** cancelStatus */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cancelStatus = "";

  /** currentDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;
}
