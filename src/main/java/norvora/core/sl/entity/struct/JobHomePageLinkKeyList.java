package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct for a list of keys for reading job links from the home page.
 *
 */
public final class JobHomePageLinkKeyList extends Struct<JobHomePageLinkKeyList> {

    /**
     * Unique identifier and other details association with the job are
     * represented by variables on the struct.
     */
  public final ValueList<JobHomePageLinkKey> dtls= new ValueList<JobHomePageLinkKey>(JobHomePageLinkKey.class);

  /**
   * Fixes the serialized form of this list. The final dtls list is filled in place and may be
   * empty.
   */
  private static final long serialVersionUID = 561250935L;

}
