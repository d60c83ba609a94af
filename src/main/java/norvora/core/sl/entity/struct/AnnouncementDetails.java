package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Announcement details
 */
public final class AnnouncementDetails extends Struct<AnnouncementDetails> {

  // Some attributes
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

  //Other fields
  /** The unique identifier for the Announcement */
  
  @DomainDefinitionAnnotation(main="ANNOUNCEMENT_ID", mandatory=false, base="INTERNAL_ID")
  public long announcementID = 0;

  /** The record status code of the entity */
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /** The comments for the Announcement */
  
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  /**
   * Both date-times start at DateTime.kZeroDateTime and the ID at 0, so an unfilled struct has
   * zero dates rather than nulls. Keep this value fixed while the field set is unchanged: a
   * different value makes older serialized copies fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -26813550L;
}
