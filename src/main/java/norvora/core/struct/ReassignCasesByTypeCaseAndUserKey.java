package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct which should contain as keys all the fields that are used by reassign
 * cases by type operations.
 */
public final class ReassignCasesByTypeCaseAndUserKey extends
  Struct<ReassignCasesByTypeCaseAndUserKey> {

  // Attributes
  /** Current User Name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currentUserID = "";

  /** New User Name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String newUserID = "";

  /** The type of cases that are going to be reassigned. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reassignCasesType = "";

  /**
   * The ID fields hold user names in the USER_NAME domain, and their names match the
   * WMInstanceDataDtls keys used in the ReassignAllCasesDetails mapping.
   */
  private static final long serialVersionUID = -226424645L;
}
