package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.util.type.struct.Struct;

/**
 * The Allegation and Finding Details.
 *
 */
public final class AllegationAndFindingDetails extends
  Struct<AllegationAndFindingDetails> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -9742578L;

  // Fields

  /** The Allegation Dtls field. */
  public AllegationDtls allegationDtls = new AllegationDtls();

}
