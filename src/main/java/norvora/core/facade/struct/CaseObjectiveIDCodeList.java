package norvora.core.facade.struct;

/**
 * Struct used to return a list of unique objective IDs and their respective
 * codes for a specific case.
 *
 */
public final class CaseObjectiveIDCodeList
  extends norvora.util.type.struct.Struct<CaseObjectiveIDCodeList> {

  /**
   * (7) The context description structure.
   */
  public CaseContextDescription caseContextDescription = new CaseContextDescription();

  /**
   * (6) The IDs and the codes.
   */
  public norvora.core.sl.struct.CaseObjectiveIDCodeList dtls = new norvora.core.sl.struct.CaseObjectiveIDCodeList();

  // The following represents the version number for this class.
  private static final long serialVersionUID = -1246905280l;

}
