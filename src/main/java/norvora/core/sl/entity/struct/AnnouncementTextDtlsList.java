package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  List of the Announcement text details
 */
public final class AnnouncementTextDtlsList extends Struct<AnnouncementTextDtlsList> {

  // A list of announcement text details
  public final ValueList<AnnouncementTextDtls> dtls = new ValueList(
      AnnouncementTextDtls.class);

  /**
   * dtls is final and starts empty, never null. Changing this value makes older serialized lists
   * unreadable.
   */
  private static final long serialVersionUID = -971255532L;
}
