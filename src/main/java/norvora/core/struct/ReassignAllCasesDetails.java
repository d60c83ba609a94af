/*
 * Holds the input for reassigning cases from one user to another: the current and new user names,
 * and a code for the type of cases to move.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Pairs fields of this struct with fields of WMInstanceDataDtls by name: currentUserName with
 * currentUserID, and newUserName with newUserID. Renaming any of these fields means updating the
 * strings here too.
 */
@Assignable(@Association(roleA = ReassignAllCasesDetails.class, roleB = WMInstanceDataDtls.class, keys = {
  @Key(roleA = "currentUserName", roleB = "currentUserID"),
  @Key(roleA = "newUserName", roleB = "newUserID")}))
public final class ReassignAllCasesDetails extends
  Struct<ReassignAllCasesDetails> {

  // Attributes
  /** Current User Name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currentUserName = "";

  /** New User Name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String newUserName = "";

  /** Type of cases that are going to be reassigned. */
  @DomainDefinitionAnnotation(main = "REASSIGN_CASES_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reassignCasesType = "";

  private static final long serialVersionUID = -226424645L;
}
