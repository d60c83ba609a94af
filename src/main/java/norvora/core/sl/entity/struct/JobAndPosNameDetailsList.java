package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure contains a list of job and position details.
 *
 */
public final class JobAndPosNameDetailsList extends
  Struct<JobAndPosNameDetailsList> {

    /**
     * Details relating to a job and position.
     */
  public final ValueList<JobAndPosNameDetails> dtls = new ValueList<JobAndPosNameDetails>(JobAndPosNameDetails.class);

  /**
   * Fixes the serialized form of this list. The final dtls list is filled in place and is empty
   * when no jobs match.
   */
  private static final long serialVersionUID = 1327780387L;

}
