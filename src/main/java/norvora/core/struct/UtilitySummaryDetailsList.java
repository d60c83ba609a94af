/*
 * Carries a list of UtilitySummaryDetails in one final field, so the list created here is the one
 * callers always work with.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class UtilitySummaryDetailsList extends norvora.util.type.struct.Struct<UtilitySummaryDetailsList> {

  public final ValueList<UtilitySummaryDetails> dtls =
    new ValueList<UtilitySummaryDetails>(UtilitySummaryDetails.class);

  private static final long serialVersionUID = -1672375773L;

};
