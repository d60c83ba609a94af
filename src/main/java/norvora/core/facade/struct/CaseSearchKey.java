package norvora.core.facade.struct;

/**
 * Structure representing selection criteria to search for a case by primary
 * client, case owner, case manager, product and case status.
 */
public final class CaseSearchKey
  extends norvora.util.type.struct.Struct<CaseSearchKey> {

  /**
   * (6) The search criteria.
   */
  public norvora.core.sl.struct.SearchCaseKey searchCaseKey = new norvora.core.sl.struct.SearchCaseKey();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 1944910783l;

}
