package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure that holds the details of all the concern roles relevant. Member
 * List of (ConcernRoleDetails)
 */
public final class ConcernRoleDetailsList
  extends Struct<ConcernRoleDetailsList> {

  /** A list of concern role details. */
  public final ValueList<ConcernRoleDetails> dtls = new ValueList<ConcernRoleDetails>(
    ConcernRoleDetails.class);

  /** serialVersionUID */
  private static final long serialVersionUID = 23576390L;

}
