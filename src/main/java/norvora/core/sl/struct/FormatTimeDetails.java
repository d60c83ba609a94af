package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details to format a time.
 */
public final class FormatTimeDetails extends Struct<FormatTimeDetails> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /**
   * The time to format.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime time = DateTime.kZeroDateTime;

  /**
   * Whether to format the time in 24 hour format.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean format24hourInd = false;

  // ___________________________________________________________________________
  // __end-block__
  private static final long serialVersionUID = 75326072L;
}
