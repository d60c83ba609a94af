/*
 * Wraps a case nominee ID for use as a key; the only field is a long that starts at zero.
 */
package norvora.core.struct;

/**
 * Struct for id of CaseNominee.
 */
public final class CaseNomineeIDKey
  extends
    norvora.util.type.struct.Struct<CaseNomineeIDKey> {

  /**
   * Case nominee id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  public CaseNomineeIDKey ( ) {

    this.caseNomineeID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
