package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to input and retrieve details from delete specific prospect person name
 * operations.
 * 
 * 
 */
public final class ProspectPersonNameDetails extends Struct<ProspectPersonNameDetails> {

  // __________________________________________________________________________
  /**
   * The alternate name identifier.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_NAME_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long alternateNameID = 0L;

  // __________________________________________________________________________
  /**
   * The concern role identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Default constructor for struct ProspectPersonNameDetails.
   */
  public ProspectPersonNameDetails() {
    // The parent constructor leaves both IDs at 0, and 0 means not set.
    super();
  }
  
  /** serialVersionUID */
  private static final long serialVersionUID = -1666718318L;
}
