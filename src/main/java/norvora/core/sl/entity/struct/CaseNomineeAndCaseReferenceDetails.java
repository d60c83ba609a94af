package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the name of a CaseNominee and the reference of the case.
 * 
 * 
 */
public final class CaseNomineeAndCaseReferenceDetails extends
  norvora.util.type.struct.Struct<CaseNomineeAndCaseReferenceDetails> {

  // default constructor
  public CaseNomineeAndCaseReferenceDetails() {
    // Both strings start empty, never null, so callers may read them before any fill without a
    // null check.
    this.concernRoleName = "";
    this.caseReference = "";

  }

  // properties

  /**
   * Full name of the Nominee
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName;

  /**
   * Reference Number for the Case
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference;

  // serialVersionUID
  private static final long serialVersionUID = -552084634L;

};
