/*
 * Holds a case ID and a date, the two fields of a reconciliation checkpoint query by case and
 * date. Both start at zero values: 0 for the ID and Date.kZeroDate for the date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ReconciliationCheckpointByDateKey extends
  Struct<ReconciliationCheckpointByDateKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date date = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;
}
