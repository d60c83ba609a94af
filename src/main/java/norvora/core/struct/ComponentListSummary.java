/*
 * Carries a date range as two separate dates, earliest from and latest to. Both start at the zero
 * date, and nothing here checks that one comes before the other.
 */
package norvora.core.struct;

/**
 * Component summary details.
 */
public final class ComponentListSummary extends
  norvora.util.type.struct.Struct<ComponentListSummary> {

  /** Earliest from date. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date earliestFromDate = norvora.util.type.Date.kZeroDate;

  /** Latest to date. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date latestToDate = norvora.util.type.Date.kZeroDate;

  /**
   * Changing this value makes stored instances unreadable.
   */
  private static final long serialVersionUID = 1659132771L;
}
