/*
 * Holds one row joining a position with its job and organisation unit: names, internal IDs, a date
 * range, a record status code and three boolean indicators. Each public field has a domain
 * annotation that names its main and base domain and marks it non-mandatory. Each field also
 * starts at a neutral default (an empty string, 0L, false or Date.kZeroDate), so an unfilled
 * instance holds no nulls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ViewPositionUserOrgUnitDetails
  extends Struct<ViewPositionUserOrgUnitDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "POSITION_NAME", mandatory= false, base= "POSITION_NAME")
  public String positionName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NORVORA_INDICATOR", mandatory= false, base= "NORVORA_INDICATOR")
  public boolean leadPositionInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "JOB_ID", mandatory= false, base= "INTERNAL_ID")
  public long jobID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ORGANISATION_UNIT_ID", mandatory= false, base= "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * fromDate and toDate both default to Date.kZeroDate, so a range that was never set has zero at
   * both ends rather than null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NORVORA_DATE", mandatory= false, base= "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NORVORA_DATE", mandatory= false, base= "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "JOB_NAME", mandatory= false, base= "JOB_NAME")
  public String jobName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ORGANISATION_UNIT_NAME", mandatory= false, base= "ORGANISATION_UNIT_NAME")
  public String organisationUnitName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "POSITION_ID", mandatory= false, base= "INTERNAL_ID")
  public long positionID = 0L;

  /**
   * recordStatus is a code-table code held as a String under its own POSITION_RECORD_STATUS
   * domain, and it stays empty until a code is set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "POSITION_RECORD_STATUS", mandatory= false, base= "CODETABLE_CODE")
  public String recordStatus = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NORVORA_INDICATOR", mandatory= false, base= "NORVORA_INDICATOR")
  public boolean vacantInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NORVORA_INDICATOR", mandatory= false, base= "NORVORA_INDICATOR")
  public boolean reportsToIndOpt = false;

  private static final long serialVersionUID = 1637974102L;
}
