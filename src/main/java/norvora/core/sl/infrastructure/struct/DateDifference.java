package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds four separate counts, years, months, weeks and days, each starting at zero and each an
 * int.
 */
public final class DateDifference
  extends norvora.util.type.struct.Struct<DateDifference> {

  /**
   * Descriptor for the diffYears field.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_YEARS",
    mandatory = false, base = "NUMBER_OF_YEARS")
  public int diffYears = 0;

  /**
   * Descriptor for the diffMonths field.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_MONTHS",
    mandatory = false, base = "NUMBER_OF_MONTHS")
  public int diffMonths = 0;

  /**
   * Descriptor for the diffWeeks field.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_WEEKS",
    mandatory = false, base = "NUMBER_OF_WEEKS")
  public int diffWeeks = 0;

  /**
   * Descriptor for the diffDays field.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS",
    mandatory = false, base = "NUMBER_OF_DAYS")
  public int diffDays = 0;
  /**
   * Fixed serial version; keep stable across edits.
   */
  private static final long serialVersionUID = 404544178L;
}
