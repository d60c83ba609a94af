package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Participant XML content panel and participant name.
 * </p>
 *
 */
public final class ParticipantContentDetailsXML
  extends
    Struct<ParticipantContentDetailsXML> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * The XML containing the participant header panel details.
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
    String xmlPanelData;

  /**
   * <p>
   * The name of the participant.
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
    String participantName;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantContentDetailsXML() {

    // Both strings start empty rather than null, so a panel with no XML content and no participant
    // name can still be read without a null check.
    xmlPanelData = "";
    participantName = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -552084634L;

}
