package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Announcement text details
 */
public final class AnnouncementTextDtls extends Struct<AnnouncementTextDtls> {

  // Some attributes
  /** The text of the announcement */
  
  @DomainDefinitionAnnotation(main="ANNOUNCEMENT_TICKER_TEXT", mandatory=false, base="ANNOUNCEMENT_TICKER_TEXT")
  public String announcementText = "";

  /**
   * The text uses the ticker text domain, not the main announcement text domain. Keep this value
   * for serialization compatibility.
   */
  private static final long serialVersionUID = -1726826593L;
}
