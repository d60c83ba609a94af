package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Read Participant Configuration data for participant.
 * </p>
 *
 */
public final class ParticipantDetailXML extends Struct<ParticipantDetailXML> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Configuration Details
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS_XML", mandatory = false, base = "PARTICIPANT_DETAILS_XML")
    String xmlData;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantDetailXML() {

    // xmlData starts as the empty string rather than null, so an instance with no configuration
    // data can still be read without a null check.
    xmlData = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;

}
