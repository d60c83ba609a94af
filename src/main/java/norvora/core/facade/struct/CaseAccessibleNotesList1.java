package norvora.core.facade.struct;

/**
 * Description, details and the menu details of the Case Notes retrieved.
 * 
 */
public final class CaseAccessibleNotesList1 extends
    norvora.util.type.struct.Struct<CaseAccessibleNotesList1> {

  /**
   * Context description.
   */
  public CaseContextDescription contextDescription = new CaseContextDescription();

  /**
   * Details of the Case Notes retrieved.
   */
  public norvora.core.sl.struct.CaseAccessibleNotesList1 details = new norvora.core.sl.struct.CaseAccessibleNotesList1();

  /**
   * generic structure for menu info
   */
  public CaseMenuData menuData = new CaseMenuData();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = -941353996L;
}
