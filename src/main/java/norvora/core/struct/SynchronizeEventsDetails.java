/*
 * Holds the inputs for synchronizing events: the raising user's name, two long event data values
 * on the INTERNAL_ID domain, and an EventKey.
 */
package norvora.core.struct;

public final class SynchronizeEventsDetails
  extends norvora.util.type.struct.Struct<SynchronizeEventsDetails> {
  private static final long serialVersionUID = -1250413992L;

  /** Default value: String [] */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")

  public String raisedByUser = "";

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long primaryEventData = 0;

  /**
   * Default value: long [0] 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long secondaryEventData = 0;

  /**
   * The only field here without a domain annotation. It gets a fresh EventKey for each instance,
   * so it is non-null by default and is not shared between instances.
   */
  public EventKey eventKey = new EventKey();
}
