package norvora.core.facade.struct;

/**
 * Contains the context description and details of a list of case audit trail
 * records.
 */
public final class CaseNoteList1 extends norvora.util.type.struct.Struct<CaseNoteList1> {

  /**
   * (7) The case context description
   */
  public CaseContextDescription contextDescription = new CaseContextDescription();

  /**
   * (6) The details of the list
   */
  public norvora.core.sl.struct.CaseNoteList1 details = new norvora.core.sl.struct.CaseNoteList1();

  /**
   * (7) Menu filters for the case tab list page.
   */
  public CaseMenuData menuData = new CaseMenuData();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 1734139066l;

}
