package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * View Page Bean for the Case Events related to a Case
 */
public final class ViewActiveCaseEventDetailsList extends norvora.util.type.struct.Struct<ViewActiveCaseEventDetailsList> {

  /**
   * This field is final; fill the list in place.
   */
  public final ValueList<ViewActiveCaseEventDetails> dtls =
    new ValueList<ViewActiveCaseEventDetails>(ViewActiveCaseEventDetails.class);

  private static final long serialVersionUID = -1670350165L;

};
