package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of concern role communication details
 *
 */
public final class ConcernRoleCommDetailsList
  extends
    Struct<ConcernRoleCommDetailsList> {

  /**
   * List of concern role communication details
   *
   */
  public final ValueList<ConcernRoleCommDetails> dtls = new ValueList<ConcernRoleCommDetails>(
    ConcernRoleCommDetails.class);

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 283598354L;

}
