package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This Arguments dto holds the ID of the case to search
 */
public final class ListICProductDeliveryNoteKey extends
  Struct<ListICProductDeliveryNoteKey> {

  /**
   * The object ID of the case for which notes are queried.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryNoteKey() {
    // The case ID starts at zero until a caller sets the case whose notes are wanted.
    super();
    caseID = 0L;
  }

}
