package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * structure used as key to search for external parties
 */
public final class ExternalPartySearchKey extends Struct<ExternalPartySearchKey> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** Reference number value to be searched for. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public String referenceNumber = "";
  /** Name search text. */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", mandatory = false,
    base = "NAME")
  public String name = "";
  /** Value to be searched for address line 1, if enabled. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";
  /** City search text. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";
  /** Whether to search on address line 1 */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByAddressLine1 = false;
  /** Whether to search on city */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByCity = false;
  /** Whether to search on reference number. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByReferenceNumber = false;
  /** Whether to search on name. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByName = false;
  /** Type of the address line 1. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
   public String addressLine1Type = "";
  /** Type of the address city. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
   public String cityType = "";
  /** Whether to search on type. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByType = false;
  /** The type to search by , if search by type is enabled. */
  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";
  
  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = 1499932758L;
}
