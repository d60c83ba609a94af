/*
 * Wraps a list of ConcernCaseRoleReadmultiDetails rows; the list is built with its element class
 * in the final field's initializer, so the constructor has nothing to set.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ConcernCaseRoleReadmultiDetailsList
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleReadmultiDetailsList> {

  public final ValueList<ConcernCaseRoleReadmultiDetails> dtls =
    new ValueList<ConcernCaseRoleReadmultiDetails>(
      ConcernCaseRoleReadmultiDetails.class);

  public ConcernCaseRoleReadmultiDetailsList() {

  }

  private static final long serialVersionUID = -1667616152L;

}
