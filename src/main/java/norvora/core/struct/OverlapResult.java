package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This struct holds a value of the overlap date and time, if one exists. Or the
 * overlapDateTime varibale will equal kZeroDateTime.
 */
public final class OverlapResult extends Struct<OverlapResult> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -1672866949L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime overlapDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________

  public OverlapResult() {
  }
}
