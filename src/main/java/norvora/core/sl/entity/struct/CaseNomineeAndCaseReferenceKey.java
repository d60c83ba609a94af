package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key holding a case nominee ID and a case ID.
 * 
 * 
 */
public final class CaseNomineeAndCaseReferenceKey extends
  norvora.util.type.struct.Struct<CaseNomineeAndCaseReferenceKey> {

  // default constructor
  public CaseNomineeAndCaseReferenceKey() {
    // Despite the class name, the key holds the case ID and not a case reference string.
    this.caseNomineeID = 0L;
    this.caseID = 0L;

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /**
   * Zero stands for an unset case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  // serialVersionUID
  private static final long serialVersionUID = -1666718318L;

};
