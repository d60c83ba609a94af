package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Includes details required to read the prospect employer history list.
 * 
 *  
 */
public final class ReadProspectEmployerHistoryListKey extends
Struct<ReadProspectEmployerHistoryListKey> {
  /**
   * The unique identifier of a Prospect Employer that will be used to locate
   * the current Prospect Employer record.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Default Constructor
   */
  public ReadProspectEmployerHistoryListKey() {
    // Zero means no prospect employer has been chosen yet, and the annotation does not mark the
    // field as mandatory.
    this.concernRoleID = 0l;
  }

 
  private static final long serialVersionUID = 999795048L;
}
