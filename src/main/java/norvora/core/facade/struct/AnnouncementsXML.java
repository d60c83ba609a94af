package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the XML text for the announcements.
 */
public final class AnnouncementsXML extends Struct<AnnouncementsXML>{
  
  /** The announcement content XML. */
  @DomainDefinitionAnnotation(
      main = "ANNOUNCEMENT_TICKER_TEXT",
      mandatory = false,
      base = "ANNOUNCEMENT_TICKER_TEXT")
  public String contentXML = "";
  
  /**
   * The XML content goes in the ticker text domain, so its length rules apply to the whole XML.
   */
  public AnnouncementsXML()
  {
  }
  
  private static final long serialVersionUID = -1726826593L;
}
