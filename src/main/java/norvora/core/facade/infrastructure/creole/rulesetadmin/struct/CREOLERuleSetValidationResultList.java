/*
 * Wraps a list of validation results so several findings travel as one struct.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

public final class CREOLERuleSetValidationResultList extends
  norvora.util.type.struct.Struct<CREOLERuleSetValidationResultList> {

  /**
   * Final and created empty, so callers add entries rather than replace the list.
   */
  public final norvora.util.type.ValueList<CREOLERuleSetValidationResult> dtls
    = new norvora.util.type.ValueList<CREOLERuleSetValidationResult>(
      CREOLERuleSetValidationResult.class);

  private static final long serialVersionUID = -1535539994L;

} //CREOLERuleSetValidationResultList
