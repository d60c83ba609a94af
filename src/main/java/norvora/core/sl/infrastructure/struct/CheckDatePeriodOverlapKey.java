/*
 * Holds the bounds of two date periods, A and B, as four dates, so that both periods can be passed
 * together as one key. The fields are declared by bound, not by period: start A, start B, end A,
 * then end B. Every date starts at Date.kZeroDate rather than null, so a bound that was never set
 * is still a usable non-null value.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CheckDatePeriodOverlapKey
  extends norvora.util.type.struct.Struct<CheckDatePeriodOverlapKey> {

  /**
   * Descriptor for the startDateA field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDateA = norvora.util.type.Date.kZeroDate;

  /**
   * Descriptor for the startDateB field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDateB = norvora.util.type.Date.kZeroDate;

  /**
   * Descriptor for the endDateA field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDateA = norvora.util.type.Date.kZeroDate;

  /**
   * Descriptor for the endDateB field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDateB = norvora.util.type.Date.kZeroDate;
  /**
   * If instances are read back through Java serialization, this value must match the one in the
   * stream, so changing it breaks earlier serialized forms.
   */
  private static final long serialVersionUID = -1730148694L;
}
