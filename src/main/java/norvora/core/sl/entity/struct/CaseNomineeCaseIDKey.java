package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to declare the Case ID associated with the Case Nominee.
 * 
 * 
 */
public final class CaseNomineeCaseIDKey extends
  norvora.util.type.struct.Struct<CaseNomineeCaseIDKey> {

  // default constructor
  public CaseNomineeCaseIDKey() {
    // Zero is the unset default for the case ID.
    this.caseID = 0L;

  }

  // properties

  /**
   * The Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  // serialVersionUID
  private static final long serialVersionUID = 999795048L;

};
