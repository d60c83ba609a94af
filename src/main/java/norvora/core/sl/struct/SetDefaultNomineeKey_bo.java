package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key of a case nominee.
 */
public final class SetDefaultNomineeKey_bo extends
  norvora.util.type.struct.Struct<SetDefaultNomineeKey_bo> {

  /**
   * The ID of the nominee participant.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 999795048L;
}
