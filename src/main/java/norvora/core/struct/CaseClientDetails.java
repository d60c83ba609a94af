package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is for case client details to be used for case search results.
 */
public final class CaseClientDetails extends Struct<CaseClientDetails> {

  /**
   * The id of the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseId = 0;

  /**
   * The case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
      base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The concern role name for the case
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /**
   * The ID field is spelled caseId, unlike caseID in the other structs, so code pairing fields by
   * exact name will not match them.
   */
  private static final long serialVersionUID = -194344766L;

}
