/*
 * Summary row for one external party office that joins party fields (reference number, name, type)
 * with office fields (name, first address line) and two numeric identifiers.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalPartyOfficeSummaryDetails extends
  Struct<ExternalPartyOfficeSummaryDetails> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String externalPartyReferenceNumber = "";

  /**
   * officeConcernRoleID and officeID are distinct identifiers from the CONCERN_ROLE_ID and
   * EXTERNAL_PARTY_OFFICE_ID domains, both on base INTERNAL_ID, and each is 0L until filled.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long officeConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String officeAddressLine1 = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String externalPartyType = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_NAME", mandatory = false, base = "NAME")
  public String officeName = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long officeID = 0L;

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", mandatory = false, base = "NAME")
  public String externalPartyName = "";

  private static final long serialVersionUID = 2107267281L;

}
