package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

/**
 * Rule Set list
 */
public final class CREOLERuleSetListDetailsList extends
    norvora.util.type.struct.Struct<CREOLERuleSetListDetailsList> {

  /**
   * A Value list containing the rule set details
   */
  public final norvora.util.type.ValueList<CREOLERuleSetListDetails> dtls = new norvora.util.type.ValueList<CREOLERuleSetListDetails>(
      CREOLERuleSetListDetails.class);

  /**
   * The list is final and bound to its element class; fill it in place. No rows means an empty
   * list.
   */
  private static final long serialVersionUID = 122509793L;
}
