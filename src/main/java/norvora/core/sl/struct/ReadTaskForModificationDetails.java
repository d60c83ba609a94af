package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the details of a task for modification purposes
 * 
 *  
 */
public final class ReadTaskForModificationDetails extends
Struct<ReadTaskForModificationDetails> {
  /**
   * The time worked on the task in hours.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_HOURS", mandatory = false, base = "NUMBER_OF_HOURS")
  public int timeWorkedHours;

  /**
   * The time worked on the task in minutes.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_HOURS", mandatory = false, base = "NUMBER_OF_HOURS")
  public int timeWorkedMinutes;

  /**
   * The task details from the entity layer.
   */
  public Task_waDtls dtls;

  /**
   * Default Constructor
   */
  public ReadTaskForModificationDetails() {
    // Hours and minutes are separate fields that both start at zero; the minutes field reuses the
    // NUMBER_OF_HOURS domain.
    this.timeWorkedHours = 0;
    this.timeWorkedMinutes = 0;
    this.dtls = new Task_waDtls();
  }

 
  private static final long serialVersionUID = 738650395L;
}
