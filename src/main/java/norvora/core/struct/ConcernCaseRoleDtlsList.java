/*
 * Wraps a list of ConcernCaseRoleDtls records. Its field initializer does all the setup, so the
 * constructor is empty, and final fixes which list the field refers to, not what that list holds.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ConcernCaseRoleDtlsList
  extends norvora.util.type.struct.Struct<ConcernCaseRoleDtlsList> {

  public final ValueList<ConcernCaseRoleDtls> dtls = new ValueList<ConcernCaseRoleDtls>(
    ConcernCaseRoleDtls.class);

  public ConcernCaseRoleDtlsList() {

  }

  private static final long serialVersionUID = -1616764635L;

}
