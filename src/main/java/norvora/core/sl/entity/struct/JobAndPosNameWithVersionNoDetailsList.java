package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of job and position name details.
 *
 */
public final class JobAndPosNameWithVersionNoDetailsList extends
  Struct<JobAndPosNameWithVersionNoDetailsList> {

    /**
     * Details relating to a job and position, including the job version
     * number.
     */
  public final ValueList<JobAndPosNameWithVersionNoDetails> dtls= new ValueList<JobAndPosNameWithVersionNoDetails>(JobAndPosNameWithVersionNoDetails.class);

  /**
   * Fixes the serialized form of this list. The final dtls list is filled in place; each entry
   * carries its own version number, and an empty list means no jobs.
   */
  private static final long serialVersionUID = 1429125237L;

}
