package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of the details type that carries version numbers. The dtls field is final, so
 * callers always add entries to the same list instance. Only the element type distinguishes it
 * from MaintainCertificationList.
 */
public final class MaintainCertificationListAndVersionNo
  extends Struct<MaintainCertificationListAndVersionNo> {

  // ___________________________________________________________________________
  /**
   * The list of certification details, each with its version number.
   */
  public final ValueList<MaintainCertificationDetailsAndVersionNo> dtls =
    new ValueList<MaintainCertificationDetailsAndVersionNo>(
      MaintainCertificationDetailsAndVersionNo.class);

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should
   * explicitly define a serial version UID.
   */
  private static final long serialVersionUID = 428088662L;

}
