/*
 * Input key for listing a participant's email addresses, wrapping a MaintainEmailKey that the
 * constructor allocates so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainEmailKey;
import norvora.util.type.struct.Struct;

public final class ReadParticipantEmailAddressListKey extends
  Struct<ReadParticipantEmailAddressListKey> {

  /** maintainEmailKey */
  public MaintainEmailKey maintainEmailKey;

  private static final long serialVersionUID = -259782166L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantEmailAddressListKey() {

    maintainEmailKey = new MaintainEmailKey();

  }
}
