package norvora.core.facade.struct;

/**
 * Contains list of cases
 *
 */
public final class CaseSearchDetailsList
  extends norvora.util.type.struct.Struct<CaseSearchDetailsList> {

  /**
   * (6) The informational message list
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtls = new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * (6) CaseSearch list
   */
  public norvora.core.struct.CaseSearchList1 listDtls = new norvora.core.struct.CaseSearchList1();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 11724870l;

}
