package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds a list of job names and IDs.
 *
 */
public final class JobSearchDetailsList extends
  Struct<JobSearchDetailsList> {

    /**
     * Details relating to the job name and ID list.
     */
  public final ValueList<JobSearchDetails> dtls= new ValueList<JobSearchDetails>(JobSearchDetails.class);

  /**
   * Fixes the serialized form of this list. The final dtls list is filled in place and empty when
   * no jobs match.
   */
  private static final long serialVersionUID = -1565383363L;

}
