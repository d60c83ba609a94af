package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * A case with a change period as start and end date-times. Both default to kZeroDateTime, so unset
 * bounds must be checked against that constant.
 */
public final class CaseIDAndChangePeriod extends
    norvora.util.type.struct.Struct<CaseIDAndChangePeriod> {

  /**
   * The Case Owner unique identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Indicates the start date and time of the period during which an object has
   * changed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base =
    "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /**
   * Indicates the end date and time of the period during which an object has
   * changed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base =
    "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * Serialization stamp for this three-field layout.
   */
  private final static long serialVersionUID = 1569462145L;

}
