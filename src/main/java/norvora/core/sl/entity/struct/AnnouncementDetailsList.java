package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  List of the Announcement details
 */
public final class AnnouncementDetailsList extends Struct<AnnouncementDetailsList> {

  // A list of details
  public final ValueList<AnnouncementDetails> dtls = new ValueList(
      AnnouncementDetails.class);

  /**
   * The list field is final, so callers add to dtls and never replace it. Keep this value so
   * serialized lists stay readable.
   */
  private static final long serialVersionUID = 115092510L;
}
