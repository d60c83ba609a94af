package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * A list of retrieved OnlineAppealRequest entity records.
 */
public final class OnlineAppealRequestDtlsList
  extends norvora.util.type.struct.Struct<OnlineAppealRequestDtlsList> {

  // ___________________________________________________________________________
  /**
   * Default constructor for
   * <code>OnlineAppealRequestDtlsList</code>.
   */
  public OnlineAppealRequestDtlsList() {
    // The final list is built here for OnlineAppealRequestDtls elements and starts empty. Callers
    // fill this one instance, since the field cannot be reassigned.
    dtls = new ValueList<OnlineAppealRequestDtls>(OnlineAppealRequestDtls.class);
  }

  // ___________________________________________________________________________
  /**
   * List of OnlineAppealRequest record details.
   */
  public final ValueList<OnlineAppealRequestDtls> dtls;

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -346204070L;

}
