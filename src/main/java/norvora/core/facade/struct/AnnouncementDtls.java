/*
 * Wraps the service-layer announcement details, so facade callers reach them through the details
 * field.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Announcement Details
 */
public final class AnnouncementDtls extends Struct<AnnouncementDtls>{
  
  /** Announcement details */
  public norvora.core.sl.struct.AnnouncementDtls details = 
    new norvora.core.sl.struct.AnnouncementDtls();
  
  public AnnouncementDtls()
  {
  }
  
  private static final long serialVersionUID = 1584858312L;
}
