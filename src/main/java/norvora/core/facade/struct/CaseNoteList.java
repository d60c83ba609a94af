package norvora.core.facade.struct;

/**
 * Contains the context description and details of a list of case audit trail
 * records.
 */
public final class CaseNoteList extends norvora.util.type.struct.Struct<CaseNoteList> {

  /**
   * (7) The case context description
   */
  public CaseContextDescription contextDescription = new CaseContextDescription();

  /**
   * (6) The details of the list
   */
  public norvora.core.sl.struct.CaseNoteList details = new norvora.core.sl.struct.CaseNoteList();

  /**
   * (7) Menu filters for the case tab list page.
   */
  public CaseMenuData menuData = new CaseMenuData();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 1995201329l;

}
