/*
 * Links one EVENT_FIELD code to one PDT_WDO_ATTRIBUTE_NAME string; procEvtMappingID identifies the
 * entry and procStartEventID ties it to a start event.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProcessEnactmentEventData extends Struct<ProcessEnactmentEventData> {

  private static final long serialVersionUID = 1857316994L;

  // fields
  @DomainDefinitionAnnotation(main = "PROCESS_EVENT_MAPPING_ID", mandatory = false, base = "INTERNAL_ID")
  public long procEvtMappingID = 0L;

  /**
   * Same PROCESS_START_EVENT_ID domain as processStartEventID in ProcessEnactmentEventKey and its
   * siblings, though the field name here is shorter.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_START_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long procStartEventID = 0L;

  @DomainDefinitionAnnotation(main = "EVENT_FIELD", mandatory = false, base = "CODETABLE_CODE")
  public String eventField = "";

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String wdoAttribute = "";

}
