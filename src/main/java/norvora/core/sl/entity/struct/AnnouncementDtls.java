package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Announcement extra details
 */
public final class AnnouncementDtls extends Struct<AnnouncementDtls> {

  //Some attributes
	/**	Announcement ID */
  
  @DomainDefinitionAnnotation(main="ANNOUNCEMENT_ID", mandatory=false, base="INTERNAL_ID")
  public long announcementID = 0;
  
  /** The title of the Announcement */
  
  @DomainDefinitionAnnotation(main="ANNOUNCEMENT_TITLE", mandatory=false, base="ANNOUNCEMENT_TITLE")
  public String title = "";

  /** The text of the Announcement */
  
  @DomainDefinitionAnnotation(main="ANNOUNCEMENT_TEXT", mandatory=false, base="ANNOUNCEMENT_TEXT")
  public String announcementText = "";

  /** The time and date this Announcement will become active */
  
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /** The time and date this Announcement will expire */
  
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  // The record status code of the entity
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /** The comments for the Announcement */
  
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  // A version number for the entity
  
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Unlike AnnouncementDetails, this struct also carries versionNo, which defaults to 0, and its
   * field order differs. Only serialization compatibility for this class depends on this value.
   * Changing it makes older stored copies fail to deserialize.
   */
  private static final long serialVersionUID = -1538650198L;
}
