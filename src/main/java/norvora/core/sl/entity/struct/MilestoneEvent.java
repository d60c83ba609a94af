package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the details of a milestone event.
 */
public final class MilestoneEvent extends Struct<MilestoneEvent> {

  /**
   * The type of milestone event
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String milestoneEvent = "";

  /**
   * The single field uses the PDT_EVENT_CLASS_AND_TYPE domain, the same domain as the creation and
   * completion events on a link. An empty string is only the default and means no event was set.
   */
  private static final long serialVersionUID = -1726826593L;

}
