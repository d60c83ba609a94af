/*
 * Carries only an absencePeriodID, with the same domain as the field through which
 * AbsencePeriodHistoryDtls rows point back to their absence period.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AbsencePrdHistAbsencePrdIDIdx extends Struct<AbsencePrdHistAbsencePrdIDIdx> {

  /**
   * AbsencePeriod URI
   */
  @DomainDefinitionAnnotation(main = "ABSENCEPERIOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long absencePeriodID;

  /** Default constructor */
  public AbsencePrdHistAbsencePrdIDIdx() {
    absencePeriodID = 0L;
  }

  private final static long serialVersionUID = 999795048L;
}
