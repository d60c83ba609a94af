package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * XML input and output details for dynamic evidence list
 * </p>
 *
 */
public final class ParticipantLinksXML extends Struct<ParticipantLinksXML> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * XML details
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_LINKS_XML", mandatory = false, base = "PARTICIPANT_LINKS_XML")
    String xmlData;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantLinksXML() {

    // xmlData starts as the empty string rather than null, so an instance with no links XML can
    // still be read without a null check.
    xmlData = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;

}
