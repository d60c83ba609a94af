package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Financial component due date and next processing date.
 */
public final class FCDueDateNextProcessingDate extends Struct<FCDueDateNextProcessingDate> {

  /** Financial component due date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate;

  /**
   * Financial component next processing date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextProcessingDate;

  /**
   * Both dates start at kZeroDate, so either one still unset reads as the zero date.
   */
  public FCDueDateNextProcessingDate () {
    dueDate = Date.kZeroDate;
    nextProcessingDate = Date.kZeroDate;
  }

  private static final long serialVersionUID = 1659132771L;

}
