package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds only the reference number, which starts at 0. It shares its serialization ID value with
 * another one-field key.
 */
public final class RecentActionRefNoIndex extends Struct<RecentActionRefNoIndex> {
  /**
   * Reference to the user subscription details table, to uniquely
   * identify the most recent cases viewed against a user.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long referenceNo;

  private static final long serialVersionUID = 999795048L;


  /**
   * Default constructor for <code>RecentActionRefNoIndex</code>
   */
  public RecentActionRefNoIndex() {
    super();
    // Initialise fields
    referenceNo = 0L;
  }

}
