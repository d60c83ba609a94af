/*
 * Holds the single ID that picks out one AbsencePeriodHistoryDtls record, with the same field name
 * and domain as that struct's history ID; it starts at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AbsencePeriodHistoryKey
  extends Struct<AbsencePeriodHistoryKey> {

  /**
   * AbsencePeriodHistory URI
   */
  @DomainDefinitionAnnotation(main = "ABSENCEPERIOD_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long absencePeriodHistoryID;

  /** Default constructor */
  public AbsencePeriodHistoryKey() {
    absencePeriodHistoryID = 0L;
  }

  private final static long serialVersionUID = 999795048L;
}
