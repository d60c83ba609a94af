/*
 * Holds the one field, absencePeriodID, that identifies an AbsencePeriodDtls record; the
 * constructor sets it to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AbsencePeriodKey
  extends Struct<AbsencePeriodKey> {

  @DomainDefinitionAnnotation(main = "ABSENCEPERIOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long absencePeriodID;

  /** Default constructor */
  public AbsencePeriodKey() {
    absencePeriodID = 0L;
  }

  private final static long serialVersionUID = 999795048L;
}
