package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Summary details of an external party.
 */
public final class ExternalPartySummaryDtls extends
    Struct<ExternalPartySummaryDtls> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** Reference number of external party. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public String referenceNumber = "";
  /** Concern role ID of external party. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /** Name of external party. */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", mandatory = false,
    base = "NAME")
  public String name = "";
  /** Address element value of external party address element type of 'Address Line 1'*/
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";
  /** Address element value of external party address element type of 'City'*/
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";
  /** Type of external party. */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";
  /** Status of external party. */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";
  
  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = -2030624685L;
}
