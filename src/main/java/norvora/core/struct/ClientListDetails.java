/*
 * Carries one concern role's identifier, full name, formatted address, prospect indicator and role
 * type code as public fields. Every field starts at 0, false or an empty string, so a fresh
 * instance holds no null strings. Each domain annotation marks its field as not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ClientListDetails extends Struct<ClientListDetails> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String concernFullName = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String address = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean concernIsProspectInd = false;

  /**
   * Holds a code-table code under its CODETABLE_CODE base, not display text; empty until set.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  private static final long serialVersionUID = 2058019602L;
}
