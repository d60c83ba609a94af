package norvora.core.sl.struct;

/**
 * Used to store input parameters that allow retrieval of an OnlineAppealRequest
 * entity record.
 */
public final class OnlineAppealRequestKey
  extends norvora.util.type.struct.Struct<OnlineAppealRequestKey> {

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>OnlineAppealRequestKey</code>.
   */
  public OnlineAppealRequestKey() {
  }

  // ___________________________________________________________________________
  /**
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineAppealRequestID;

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 999795048L;

}
