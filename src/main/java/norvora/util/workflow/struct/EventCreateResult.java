package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event Create Result structure of the workflow engine.
 */
public final class EventCreateResult extends Struct<EventCreateResult> {

  /**
   * The event id.
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long eventID = 0L;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2051541774L;
}
