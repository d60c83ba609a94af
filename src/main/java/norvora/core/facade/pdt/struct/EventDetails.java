package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Event information is driven to the caller for the operations which rely on
 * event list of the events configured in the application
 */

public final class EventDetails extends Struct<EventDetails> {

  /** Event identifier */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String identifier = "";

  /** Event class */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_CLASS",
    mandatory = false,
    base = "PDT_EVENT_CLASS")
  public String eventClass = "";

  /** Event Type */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_TYPE",
    mandatory = false,
    base = "PDT_EVENT_TYPE")
  public String eventType = "";

  /** Event Match Data */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID_FOR_EVENT_MATCH_DATA")
  public String eventMatchData = "";

  /** Event Multiple Occurring Event */
  @DomainDefinitionAnnotation(
    main = "PDT_MULTIPLE_OCCURRING_EVENT",
    mandatory = false,
    base = "PDT_MULTIPLE_OCCURRING_EVENT")
  public boolean multipleOccurringEvent = false;

  /** Is mapped value valid. */
  @DomainDefinitionAnnotation(
    main = "PDT_VALID_MAPPING",
    mandatory = false,
    base = "PDT_VALID_MAPPING")
  public boolean valid = false;

  /**
   * This value pins the serialized form; keep it unchanged for field edits only if older
   * serialized instances must still be read, since any mismatch makes deserialization fail. All
   * fields are optional and default to empty strings or false, so an unset event reads as invalid
   * and single-occurring.
   */
  private static final long serialVersionUID = -239822709L;

}
