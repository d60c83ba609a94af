package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds data for document agenda.
 */
public final class AgendaDetails extends Struct<AgendaDetails>{
  /**
   *  This field is used for displaying document agenda data. Document agenda
   * is held in xml format.
   */
  @DomainDefinitionAnnotation(
    main = "AGENDA_XML",
    mandatory = false,
    base = "AGENDA_XML")
  public String agenda;
  /**
   * Fixed serialization ID for this struct; changing it makes previously serialized instances fail
   * to deserialize. The same value is also used by other structs here.
   */
  private static final long serialVersionUID = -1726826593L;
  /**
   * Zero-argument constructor
   */
  public AgendaDetails() {
    // Defaults to an empty string rather than null, so an unset agenda reads as empty XML text.
    agenda = "";
  }
}
