/*
 * Wraps a ValueList of ConcernRoleID entries so that a set of concern role identifiers can be
 * passed around as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of concern role identifiers.
 *  
 */
public final class ConcernRoleIDList extends Struct<ConcernRoleIDList> {

  public final ValueList<ConcernRoleID> dtls = new ValueList<ConcernRoleID>(
    ConcernRoleID.class);

  private static final long serialVersionUID = -1859447298L;

}
