/*
 * Carries rule set detail records in a final typed list, which callers fill in place rather than
 * reassign.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

/**
 * Rule Set details list
 */
public final class CREOLERuleSetDetailsList extends
    norvora.util.type.struct.Struct<CREOLERuleSetDetailsList> {

  /**
   * The list of details
   */
  public final norvora.util.type.ValueList<CREOLERuleSetDetails> dtls = new norvora.util.type.ValueList<CREOLERuleSetDetails>(
      CREOLERuleSetDetails.class);

  /**
   * Fixed value used by Java serialization's version check for this class.
   */
  private static final long serialVersionUID = 1632307663L;
}
