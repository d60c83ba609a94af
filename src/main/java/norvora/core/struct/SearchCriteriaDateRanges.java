package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search parameters.
 */
public final class SearchCriteriaDateRanges extends Struct<SearchCriteriaDateRanges> {

  /**
   * Search parameter for start date from.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date startDateFrom = Date.kZeroDate;

  /**
   * Search parameter for start date to.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date startDateTo = Date.kZeroDate;

  /**
   * Search parameter for end date from.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date endDateFrom = Date.kZeroDate;

  /**
   * Search parameter for end date to.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date endDateTo = Date.kZeroDate;

  /**
   * This ID keeps the serialized form stable. All four bounds default to Date.kZeroDate, so an
   * unset bound carries that zero date rather than null.
   */
  private static final long serialVersionUID = -1730148694L;
}
