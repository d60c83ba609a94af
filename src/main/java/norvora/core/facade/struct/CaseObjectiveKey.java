package norvora.core.facade.struct;

/**
 * General class for passing a case objective ID around.
 */
public final class CaseObjectiveKey
  extends norvora.util.type.struct.Struct<CaseObjectiveKey> {

  /**
   * (6) Case objective ID
   */
  public norvora.core.sl.struct.CaseObjectiveKey caseObjectiveKey = new norvora.core.sl.struct.CaseObjectiveKey();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -619613826l;

}
