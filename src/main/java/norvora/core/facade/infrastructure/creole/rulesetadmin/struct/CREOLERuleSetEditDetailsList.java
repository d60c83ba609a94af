/*
 * Carries rule set edit detail records in a final typed list; the field is never reassigned, so
 * callers add records to the existing list.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

/**
 * CREOLERuleSet details list.
 */
public final class CREOLERuleSetEditDetailsList extends
    norvora.util.type.struct.Struct<CREOLERuleSetEditDetailsList> {

  /**
   * CREOLERuleSetEditDetails record
   */
  public final norvora.util.type.ValueList<CREOLERuleSetEditDetails> dtls = new norvora.util.type.ValueList<CREOLERuleSetEditDetails>(
      CREOLERuleSetEditDetails.class);

  private static final long serialVersionUID = -1833057340L;
}
