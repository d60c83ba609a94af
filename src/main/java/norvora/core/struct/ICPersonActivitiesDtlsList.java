package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The single structure for activity details list.
 */
public final class ICPersonActivitiesDtlsList extends Struct<ICPersonActivitiesDtlsList> {

  /**
   * List of activity details
   */
  public final ValueList<ICPersonActivityDtls> dtls = new ValueList(ICPersonActivityDtls.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -2031799399L;

};
