/*
 * Carries a list of ReservedTaskDetails records as a single struct value.
 */
package norvora.core.sl.entity.struct;

/**
 * List of reserved task details.
 */
public final class ReservedTaskDetailsList extends
  norvora.util.type.struct.Struct<ReservedTaskDetailsList> {
  /**
   * Constructor
   */
  public ReservedTaskDetailsList() {
    super();
    // Only assignment of the final dtls; the ReservedTaskDetails class token sets the element
    // type.
    this.dtls = new norvora.util.type.ValueList(ReservedTaskDetails.class);
  }

  /** Generic list */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.ReservedTaskDetails> dtls;

  private static final long serialVersionUID = 1537471942L;

}
