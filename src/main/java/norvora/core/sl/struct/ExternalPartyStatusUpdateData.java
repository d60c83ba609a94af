package norvora.core.sl.struct;

import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Defines external party status update details, used for updating
 * the status of an external party concern role
 */
public final class ExternalPartyStatusUpdateData extends
  Struct<ExternalPartyStatusUpdateData> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** Name of external party organisation */
  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME", mandatory = false,
    base = "ORGANISATION_NAME")
  public String organisationName = "";
  /** The modified date of the external party concern role */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date modifyDate = Date.kZeroDate;
  /** Holds details of the external party concern role address details */
  public DocumentAddress externalPartyAddressDtls =
    new DocumentAddress();
  /** Holds details of the external party role details */
  public ConcernRoleNameAndAlternateID externalPartyDtls =
    new ConcernRoleNameAndAlternateID();
  // ___________________________________________________________________________
  // __end-block__
  
  private static final long serialVersionUID = 172833882L;
}
