package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

/**
 * Rule Set by Name details list.
 */
public final class CREOLERuleSetListByNameDetailsList extends
    norvora.util.type.struct.Struct<CREOLERuleSetListByNameDetailsList> {

  /**
   * The list containing the details
   */
  public final norvora.util.type.ValueList<CREOLERuleSetListByNameDetails> dtls = new norvora.util.type.ValueList<CREOLERuleSetListByNameDetails>(
      CREOLERuleSetListByNameDetails.class);

  /**
   * The list is final and bound to its element class; fill this instance. No matching names leaves
   * it empty.
   */
  private static final long serialVersionUID = 1726941485L;
}
