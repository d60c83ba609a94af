package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

/**
 * A Struct list containing the fields for a list of selectable rule class
 */
public final class CREOLERuleClassNameList extends
    norvora.util.type.struct.Struct<CREOLERuleClassNameList> {

  /**
   * List of rule class names
   */
  public final norvora.util.type.ValueList<CREOLERuleClassName> dtls = new norvora.util.type.ValueList<CREOLERuleClassName>(
      CREOLERuleClassName.class);

  /**
   * The list field is final and typed by its element class; fill it in place. A search that
   * matches nothing leaves it empty rather than null.
   */
  private static final long serialVersionUID = 867284249L;
}
