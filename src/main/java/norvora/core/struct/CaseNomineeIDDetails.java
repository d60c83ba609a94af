/*
 * Holds one case nominee ID in a details-style struct; the constructor leaves it at zero, so
 * callers must set it themselves.
 */
package norvora.core.struct;

/**
 * Details struct for CaseNominee ID.
 */
public final class CaseNomineeIDDetails
  extends
    norvora.util.type.struct.Struct<CaseNomineeIDDetails> {

  /**
   * Case nominee id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  public CaseNomineeIDDetails ( ) {

    this.caseNomineeID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
