package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Citizenship key
 */
public final class CitizenshipKey
  extends norvora.util.type.struct.Struct<CitizenshipKey> {

  /** Id of the citizenship record */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipID;

  /** Default serial version id */
  private final static long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipKey() {

    // Zero means no citizenship is identified; set the id before using this as a key.
    citizenshipID = 0L;
  }

}
