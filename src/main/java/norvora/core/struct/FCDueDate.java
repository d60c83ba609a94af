/*
 * Struct holding a single financial component due date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Financial component due date information.
 */
public final class FCDueDate extends Struct<FCDueDate> {

  /** Financial component due date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate;

  /**
   * The due date starts at Date.kZeroDate rather than null.
   */
  public FCDueDate () {
    dueDate = Date.kZeroDate;
  }

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -247027001L;

}
