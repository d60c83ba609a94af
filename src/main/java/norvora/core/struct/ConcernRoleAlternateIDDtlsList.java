/*
 * Wraps a typed list of ConcernRoleAlternateIDDtls records in dtls. The field is final, so callers
 * change the list's contents and never swap the list.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDDtlsList extends Struct<ConcernRoleAlternateIDDtlsList> {
  public final ValueList<ConcernRoleAlternateIDDtls> dtls = new ValueList<ConcernRoleAlternateIDDtls>(
    ConcernRoleAlternateIDDtls.class);

  private static final long serialVersionUID = 1130817195L;
}
