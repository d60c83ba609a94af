/*
 * Holds MWAppCheckUserListDetails rows in a single final ValueList, so the whole set travels as
 * one struct.
 */
package norvora.core.sl.entity.struct;

public final class MWAppCheckUserListDetailsList extends
  norvora.util.type.struct.Struct<MWAppCheckUserListDetailsList> {

  public MWAppCheckUserListDetailsList() {
    super();

  }

  /**
   * MWAppCheckUserListDetailsList details
   */
  public final norvora.util.type.ValueList<MWAppCheckUserListDetails> dtls = new norvora.util.type.ValueList<MWAppCheckUserListDetails>(
    MWAppCheckUserListDetails.class);

  private static final long serialVersionUID = 149609846L;
}
