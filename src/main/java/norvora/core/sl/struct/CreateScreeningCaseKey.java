/*
 * Keys a screening case request by a concern role ID and an assessment name code from a code
 * table.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateScreeningCaseKey extends
  norvora.util.type.struct.Struct<CreateScreeningCaseKey> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentNameCode;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateScreeningCaseKey() {
    // The defaults are 0L and an empty string, so neither field is null on a new instance.
    concernRoleID = 0L;
    assessmentNameCode = "";

  }

  private static final long serialVersionUID = 137040931L;
}
