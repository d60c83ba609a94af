package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for external party tab
 */
public final class ExternalPartyTabDetails extends
    Struct<ExternalPartyTabDetails> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** Name of concern role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String name = "";
  /** Reference of the external party. */
  @DomainDefinitionAnnotation(main = "REFERENCE_DETAIL", mandatory = false,
    base = "REFERENCE_DETAIL")
  public String reference = "";
  /** Address of the external party. */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
    base = "ADDRESS_STRING")
  public String address = "";
  /** Web address of the external party. */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false,
    base = "WEB_ADDRESS")
  public String webAddress = "";
  /** Email address of the external party. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress = "";
  /** Phone number string of the external party. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false,
    base = "PHONE_NUMBER_STRING")
  public String phoneNumberString = "";
  /** Type of external party. */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String externalPartyType = "";
  /** Verification indicator of the external party. */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_VERIFICATION_IND",
    mandatory = false, base = "CODETABLE_CODE")
  public String verificationInd = "";
  /** Number of linked external offices. */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false,
    base = "NUMBER_OF_ITEMS")
  public int relatedOffices = 0;
  /** Unique identifier of the external party concern role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = -586280530L;
}
