/*
 * Holds a list of ILITabDetail rows as a Struct, so a set of those rows can travel as one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ILITabDetailList extends Struct<ILITabDetailList> {

// Details
  public final ValueList<ILITabDetail> dtls = new ValueList<ILITabDetail>(ILITabDetail.class);

// Serial version UID
  private static final long serialVersionUID = -1342854910L;
} //ILITabDetailList
