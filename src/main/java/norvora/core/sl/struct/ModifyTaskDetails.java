/*
 * Carries time worked as separate hour and minute counts, free-text comments, and a nested
 * Task_waDtls record.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyTaskDetails extends norvora.util.type.struct.Struct<ModifyTaskDetails>
{
  @DomainDefinitionAnnotation(main="NUMBER_OF_HOURS", mandatory=false, base="NUMBER_OF_HOURS")
  public int timeWorkedHours = 0;

  /**
   * Annotated with the same NUMBER_OF_HOURS domain as timeWorkedHours, so both counts share one
   * domain definition.
   */
  @DomainDefinitionAnnotation(main="NUMBER_OF_HOURS", mandatory=false, base="NUMBER_OF_HOURS")
  public int timeWorkedMinuites = 0;

  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  public Task_waDtls dtls = new Task_waDtls();

  private static final long serialVersionUID = 228725484L;

}
