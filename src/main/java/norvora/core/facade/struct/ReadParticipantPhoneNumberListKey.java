/*
 * Input key for listing a participant's phone numbers, wrapping a MaintainPhoneNumberKey that the
 * constructor allocates so it never starts null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.util.type.struct.Struct;

public final class ReadParticipantPhoneNumberListKey extends
  Struct<ReadParticipantPhoneNumberListKey> {

  /** maintainPhoneNumberKey */
  public MaintainPhoneNumberKey maintainPhoneNumberKey;

  private static final long serialVersionUID = 573203286L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantPhoneNumberListKey() {

    maintainPhoneNumberKey = new MaintainPhoneNumberKey();

  }
}
