package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a start date and a case ID.
 *
 */
public final class CaseIDStartDateKey extends Struct<CaseIDStartDateKey> {

  /**
   * The start date
   */
  @DomainDefinitionAnnotation(base=
      "NORVORA_DATE",
      main="NORVORA_DATE",
      mandatory=false)
  public Date fromDate = Date.kZeroDate;

  /**
   * CaseID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 1752927592L;

}
