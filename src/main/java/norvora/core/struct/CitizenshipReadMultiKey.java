package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to read citizenship
 */
public final class CitizenshipReadMultiKey
  extends norvora.util.type.struct.Struct<CitizenshipReadMultiKey> {

  /** Id of the concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  /** Default serial version id */
  private final static long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipReadMultiKey() {

    // Zero means no concern role is selected; set it before reading citizenships.
    concernRoleID = 0L;
  }

}
