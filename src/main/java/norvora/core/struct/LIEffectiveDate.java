/*
 * Wraps a single effective date of a liability instruction, initialised to the shared
 * Date.kZeroDate constant.
 */
package norvora.core.struct;

/**
 * The base data of the liability instruction
 */
public final class LIEffectiveDate extends
  norvora.util.type.struct.Struct<LIEffectiveDate> {

  /**
   * Effective Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  private final static long serialVersionUID = -247027001L;

  /**
   * Adds no setup; callers assign effectiveDate after construction.
   */
  public LIEffectiveDate () {

  }
}
