package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

/**
 * A Struct list containing the fields of list of rule classes
 */
public final class CREOLERuleClassDetailsList extends
    norvora.util.type.struct.Struct<CREOLERuleClassDetailsList> {

  /**
   * List of rule class details
   */
  public final norvora.util.type.ValueList<CREOLERuleClassDetails> dtls = new norvora.util.type.ValueList<CREOLERuleClassDetails>(
      CREOLERuleClassDetails.class);

  /**
   * The list is final and created with its element class, so callers add to or clear this one
   * instance instead of replacing it. An empty result is an empty list, never null.
   */
  private static final long serialVersionUID = -272072906L;
}
