/*
 * Carries one optional description string under the CONTEXT_DESCRIPTION domain, starting empty.
 * DailyScheduleDetails embeds it alongside the schedule details and slots.
 */
package norvora.core.facade.struct;

public final class DailyScheduleContextDescription extends
  norvora.util.type.struct.Struct<DailyScheduleContextDescription> {

  /**
   * Description.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -1726826593L;

}
