/*
 * Holds a due date, a next processing date and a version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Field order here is dueDate first, then nextProcessingDate, despite the class name listing them
 * the other way round.
 */
public final class FCNextProcessingDateDueDate extends
  norvora.util.type.struct.Struct<FCNextProcessingDateDueDate> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextProcessingDate;

  /**
   * Version number in the VERSION_NO domain; the constructor starts it at zero.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  public FCNextProcessingDateDueDate () {
    dueDate = Date.kZeroDate;
    nextProcessingDate = Date.kZeroDate;
    versionNo = 0;
  }

  private static final long serialVersionUID = -1595404972L;

}
