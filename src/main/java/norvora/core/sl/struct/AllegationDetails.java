package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.util.type.struct.Struct;

/**
 * The Allegation Details.
 *
 */
public final class AllegationDetails extends Struct<AllegationDetails> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1746304131L;

  // Fields

  /** The Allegation Dtls field. */
  public AllegationDtls allegationDtls = new AllegationDtls();

  /** The Allegation Role Details field. */
  public AllegationRoleDetails allegationRoleDetails =
    new AllegationRoleDetails();

  /** The Allegation Address Details field. */
  public AllegationAddressDetails dtls = new AllegationAddressDetails();

  /** The Source of the Allegation field. */
  public SourceDetails sourceDetails = new SourceDetails();

}
