/*
 * Wraps the VerificationInfo records returned by
 * Verification.listVerificationsForVerificationLinkedID.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Info List.
 */
public final class VerificationInfoList extends Struct<VerificationInfoList> {
  /**
   * Final, so it is filled in place rather than replaced.
   */
  public final ValueList<VerificationInfo> data =
    new ValueList<VerificationInfo>(VerificationInfo.class);


  /* signature version of structure */
  private static final long serialVersionUID = 1311155733L;
}
