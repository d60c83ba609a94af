package norvora.core.facade.struct;

/**
 * Description, details and the menu details of the retrieved notes.
 * 
 */

public final class CaseAccessibleNotesList extends
    norvora.util.type.struct.Struct<CaseAccessibleNotesList> {
  /** Context description */
  public CaseContextDescription contextDescription = new CaseContextDescription();

  /**
   * Same simple name as this class, so the service layer type is written in full to tell the two
   * apart.
   */
  public norvora.core.sl.struct.CaseAccessibleNotesList details = new norvora.core.sl.struct.CaseAccessibleNotesList();

  /** Menu system specific data */
  public CaseMenuData menuData = new CaseMenuData();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -993956399L;
}
