/*
 * Carries the details of closing a case: its ID and reference, closure date, reason and outcome
 * codes, comments, two user name fields, sensitivity and priority codes, and two version numbers.
 * A class-level association ties it to WMInstanceDataDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Declares that userName on this struct corresponds to enteredByID on WMInstanceDataDtls; the key
 * names are strings, so renaming either field needs the matching string changed too.
 */
@Assignable(@Association(
roleA = ClosureDtls.class, roleB = WMInstanceDataDtls.class, keys = {
  @Key(roleA = "userName", roleB = "enteredByID")
}))
public final class ClosureDtls extends Struct<ClosureDtls> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  @DomainDefinitionAnnotation(main = "CASE_NOTES_TEXT", mandatory = false, base = "CASE_NOTES_TEXT")
  public String comments = "";

  // Kept apart from notesVersionNo further down; both come from the VERSION_NO domain and start at
  // 0.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  // userName and userID share the USER_NAME domain and SEC_USERNAME base, but only userName is
  // named in the association key above.
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userID = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int notesVersionNo = 0;

  private static final long serialVersionUID = 881349338L;
}
