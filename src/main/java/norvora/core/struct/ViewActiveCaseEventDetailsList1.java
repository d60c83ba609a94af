/*
 * Holds a list of ViewActiveCaseEventDetails1 rows, the versioned event details, in one final
 * field that callers cannot reassign.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ViewActiveCaseEventDetailsList1 extends norvora.util.type.struct.Struct<ViewActiveCaseEventDetailsList1> {

  public final ValueList<ViewActiveCaseEventDetails1> dtls =
    new ValueList<ViewActiveCaseEventDetails1>(ViewActiveCaseEventDetails1.class);

  private static final long serialVersionUID = 234245338L;

};
