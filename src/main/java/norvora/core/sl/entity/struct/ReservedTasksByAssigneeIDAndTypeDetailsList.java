/*
 * Carries a list of ReservedTasksByAssigneeIDAndTypeDetails records, each a user name, status and
 * full name, as one struct value.
 */
package norvora.core.sl.entity.struct;

/**
 * List of ReservedTasksByAssigneeIDAndTypeDetails
 */
public final class ReservedTasksByAssigneeIDAndTypeDetailsList extends
  norvora.util.type.struct.Struct<ReservedTasksByAssigneeIDAndTypeDetailsList> {
  /**
   * Constructor
   */
  public ReservedTasksByAssigneeIDAndTypeDetailsList() {
    super();
    // Only assignment of the final dtls; the class token gives the element type.
    this.dtls = new norvora.util.type.ValueList(
      ReservedTasksByAssigneeIDAndTypeDetails.class);
  }

  /** Generic list */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.ReservedTasksByAssigneeIDAndTypeDetails> dtls;

  private static final long serialVersionUID = -793829885L;

}
