package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of MaintainCertificationDetails. The dtls field is final, so the list object itself
 * is never replaced. Callers add to it or clear it rather than assigning a new list.
 */
public final class MaintainCertificationList
  extends Struct<MaintainCertificationList> {

  // ___________________________________________________________________________
  /**
   * The list of certification details.
   */
  public final ValueList<MaintainCertificationDetails> dtls =
    new ValueList<MaintainCertificationDetails>(
      MaintainCertificationDetails.class);

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should
   * explicitly define a serial version UID.
   */
  private static final long serialVersionUID = 5863522L;

}
