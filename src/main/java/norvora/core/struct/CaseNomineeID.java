/*
 * Carries a single case nominee ID as a public long, which the constructor sets to zero until a
 * caller assigns it.
 */
package norvora.core.struct;

/**
 * Struct for id of CaseNominee
 */
public final class CaseNomineeID
  extends
    norvora.util.type.struct.Struct<CaseNomineeID> {

  /**
   * Case nominee id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  public CaseNomineeID ( ) {

    this.caseNomineeID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
