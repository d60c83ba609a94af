/*
 * Wraps a ValueList of ConcernRoleKey entries so that several concern role keys can be passed as
 * one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleKeyList extends Struct<ConcernRoleKeyList> {

  public final ValueList<ConcernRoleKey> dtls = new ValueList<ConcernRoleKey>(
    ConcernRoleKey.class);

  private static final long serialVersionUID = -568455270L;

}
