package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that wraps the ID of an Concern Role and a type and status code
 * 
 */
public final class FIConcernTypeStatus extends Struct<FIConcernTypeStatus> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -194344766L;

  /** ConcernRole Identification */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /** Code table CONCERNROLETYPE
   * Identifies different types of ConcernRole
   */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode;

  /** Code table CONCERNROLESTATUS
   *  Codes to indicate the status of the concern role.
   */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FIConcernTypeStatus() {

    // Every field is reset to a non-null default, so a fresh struct carries no nulls. Zero stands
    // for no concern role, and the empty strings stand for no type or status code.
    super();
    concernRoleID = 0L;
    typeCode = "";
    statusCode = "";

  }

}
