/*
 * Deprecated one-field struct that carries a date-time value. The field starts as the framework's
 * zero date-time constant, not the current time, and keeps that value until a caller fills it in.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * For reading Norvora DateTime
 */
@Deprecated
public final class CurrentDateTimeDetails extends
  norvora.util.type.struct.Struct<CurrentDateTimeDetails> {

  /**
   * Domain Definition BASE for: NORVORA_DATETIME 
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", 
		  mandatory = false, base = "NORVORA_DATETIME")
  public DateTime currentDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1672866949L;

} // norvora.core.sl.entity.struct.CurrentDateTimeDetails
