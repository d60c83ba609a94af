/*
 * Carries three independent indicator flags, approved, submitted and rejected, each defaulting to
 * false. Nothing in the struct relates them, so a caller can set any combination, including all
 * three or none.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExamineModeResult extends Struct<ExamineModeResult> {

  /** Application submission approved attribute */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean approved = false;

  /** Application submission submitted attribute */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean submitted = false;

  /** Application submission rejected attribute */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean rejected = false;

  /** serialVersionUID */
  private static final long serialVersionUID = 320497516L;
}
