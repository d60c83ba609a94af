package norvora.core.struct;

/**
 * Struct to key the search for the entitlement differences
 */
public final class CaseNomineeOverUnderSearchKey
  extends
    norvora.util.type.struct.Struct<CaseNomineeOverUnderSearchKey> {

  /**
   * Case nominee id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /**
   * The search key starts at zero, meaning no nominee has been chosen yet.
   */
  public CaseNomineeOverUnderSearchKey ( ) {

    this.caseNomineeID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
