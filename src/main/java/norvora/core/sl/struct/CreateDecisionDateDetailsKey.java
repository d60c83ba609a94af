package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure used to handle Decision Date Details
 */
public final class CreateDecisionDateDetailsKey
  extends Struct<CreateDecisionDateDetailsKey> {

  /**
   * Internal serial version unique id
   */
  private static final long serialVersionUID = -1488749578L;

  /** The determination date details */
  public norvora.core.sl.entity.struct.CreateDecisionDateDetailsKey dateDetails =
    new norvora.core.sl.entity.struct.CreateDecisionDateDetailsKey();

}
