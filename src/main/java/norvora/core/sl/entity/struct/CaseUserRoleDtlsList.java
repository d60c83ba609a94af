/*
 * Wraps a final ValueList of case user role detail structs, each holding IDs, dates, type, status
 * and version.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseUserRoleDtlsList extends Struct<CaseUserRoleDtlsList> {

  public CaseUserRoleDtlsList() {

  }

  public final ValueList<CaseUserRoleDtls> dtls = new ValueList(
    CaseUserRoleDtls.class);

  private static final long serialVersionUID = 210516418L;

}
