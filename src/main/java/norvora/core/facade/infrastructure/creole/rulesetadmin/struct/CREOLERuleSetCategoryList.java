package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

/**
 * A Struct list containing the fields for a list of {@link
 * CREOLERuleSetCategory} records.
 */
public final class CREOLERuleSetCategoryList extends
    norvora.util.type.struct.Struct<CREOLERuleSetCategoryList> {

  /**
   * List of selectable categories
   */
  public final norvora.util.type.ValueList<CREOLERuleSetCategory> dtls = new norvora.util.type.ValueList<CREOLERuleSetCategory>(
      CREOLERuleSetCategory.class);

  /**
   * The list is final and bound to its element class; add entries to it rather than assigning a
   * new list. No categories means an empty list.
   */
  private static final long serialVersionUID = 863703153L;
}
