package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Defines the core structure that holds a list of job elements.
 *
 */
public final class JobDtlsList extends Struct<JobDtlsList> {

    /**
     * Details relating to a job.
     */
  public final ValueList<JobDtls> dtls= new ValueList<JobDtls>(JobDtls.class);

  /**
   * Fixes the serialized form of this list. The final dtls list is filled in place and is empty
   * when no jobs exist.
   */
  private static final long serialVersionUID = -811779781L;

}
