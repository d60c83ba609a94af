package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Re-determine a specific concern role
 */
public final class RedetermineStruct extends
  Struct<RedetermineStruct> {

  /**
   * Concern Role identifier. The concern role to be re-determined.
   */
  @DomainDefinitionAnnotation ( main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RedetermineStruct () {


    // Zero means no concern role is selected; a caller has to set a real identifier before asking
    // for a re-determination.
    concernRoleID = 0;

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = 999795048L;
}
