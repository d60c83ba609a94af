package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores the ticker text for the announcements.
 *  
 */
public final class AnnouncementTickerTextWidget
  extends
    norvora.util.type.struct.Struct<AnnouncementTickerTextWidget> {



  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AnnouncementTickerTextWidget() {
    // contentXML starts as an empty string, so an unset value is empty text, not null.
    super();
  }
  
  /**
   * Returns a copy of the XML representation of ticker text for the
   * announcement.
   * 
   * @return contentXML
   */
  @DomainDefinitionAnnotation(main = "ANNOUNCEMENT_TICKER_TEXT", mandatory = false, base = "ANNOUNCEMENT_TICKER_TEXT")
  public String contentXML = "";

  /**
   * This value is shared with other single-field structs; it only has to stay fixed within this
   * class.
   */
  private static final long serialVersionUID = -1726826593L;

}
