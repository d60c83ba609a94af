package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  List of the Announcement details
 */
public final class AnnouncementDtlsList extends Struct<AnnouncementDtlsList> {

  // A list of details
  public final ValueList<AnnouncementDtls> dtls = new ValueList(
      AnnouncementDtls.class);

  /**
   * dtls is final and created empty, so it is never null. Keep this value fixed so serialized
   * lists stay readable.
   */
  private static final long serialVersionUID = 407808299L;
}
