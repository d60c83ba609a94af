/*
 * Carries one list of user check details as a single struct value.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.MWAppCheckUserListDetailsList;

public final class MWAppCheckUserListDetails extends
  norvora.util.type.struct.Struct<MWAppCheckUserListDetails> {

  /**
   * Starts as an empty list, not null, on each new instance.
   */
  public MWAppCheckUserListDetailsList dtls =
    new MWAppCheckUserListDetailsList();

  /**
   * Serial version.
   */
  private static final long serialVersionUID = -1100495414L;

  public MWAppCheckUserListDetails() {
    super();
  }

}
