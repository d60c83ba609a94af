package norvora.core.sl.struct;

/**
 * Single nominee ID row; zero means unset.
 */
public final class CaseNomineeNoBankAccountDetails extends
  norvora.util.type.struct.Struct<CaseNomineeNoBankAccountDetails> {

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Serialized form identifier; it matches the delivery pattern key, which has the same single
   * field.
   */
  private static final long serialVersionUID = 999795048L;

}
