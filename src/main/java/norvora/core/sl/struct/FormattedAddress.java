package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Formatted address only with ID
 */
public final class FormattedAddress extends Struct<FormattedAddress> 
{
  // __begin-bock__
  // ___________________________________________________________________________
  /**
   * Formatted address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";
  /** Concern Role Address identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long participantRoleAddressID = 0L;

  // ___________________________________________________________________________
  // __end-block__
  
  private static final long serialVersionUID = -276632772L;
}
