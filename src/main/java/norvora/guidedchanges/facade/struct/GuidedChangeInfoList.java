/*
 * Struct wrapping a list of GuidedChangeInfo entries; the facade returns it empty or holding one
 * warning entry.
 */
package norvora.guidedchanges.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class GuidedChangeInfoList extends
    Struct<GuidedChangeInfoList> {

  public final ValueList<GuidedChangeInfo> dtls =
    new ValueList<GuidedChangeInfo>(GuidedChangeInfo.class);

  private static final long serialVersionUID = 240892274L;

}
