package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of non-entity attribute of the Announcement entity where a specific 
 * Announcement's details can be retrieved
 */
public final class AnnouncementKey extends Struct<AnnouncementKey> {

  // Some IDs
  /** The unique identifier for the Announcement */
  
  @DomainDefinitionAnnotation(main="ANNOUNCEMENT_ID", mandatory=false, base="INTERNAL_ID")
  public long announcementID = 0;

  /**
   * The ID defaults to 0 until set. Changing this value breaks deserialization of copies written
   * with the old value.
   */
  private static final long serialVersionUID = 999795048L;
}
