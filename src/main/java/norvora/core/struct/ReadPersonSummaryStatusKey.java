/*
 * Has the three fields of ReadPersonSummaryKey plus duplicateStatus and concernRoleStatusCode. All
 * five are strings that default to empty, and each has mandatory set to false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPersonSummaryStatusKey extends
  Struct<ReadPersonSummaryStatusKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String cityType = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String addressLine1Type = "";

  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String duplicateStatus = "";

  /**
   * concernRoleStatusCode is declared under RECORD_STATUS_CODE, whereas statusCode in
   * ReadPersonHomePageDetails uses CONCERN_ROLE_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleStatusCode = "";

  private static final long serialVersionUID = -781234454L;

}
