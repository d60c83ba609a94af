/*
 * Pairs a case identifier with the date a change takes effect.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Caseid and Date
 */
public final class FCCaseIDDate extends Struct<FCCaseIDDate> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** Date of change */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date changeEffectiveDate;

  /**
   * Starts with caseID zero and changeEffectiveDate as Date.kZeroDate, so neither field is null
   * before it is set.
   */
  public FCCaseIDDate () {
    caseID = 0;
    changeEffectiveDate = Date.kZeroDate;
  }

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -858673007L;

}
