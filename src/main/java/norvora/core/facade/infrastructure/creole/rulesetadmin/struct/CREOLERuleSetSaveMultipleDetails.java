package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure holding the details of multiple saved rule sets
 *
 */
public final class CREOLERuleSetSaveMultipleDetails extends
  norvora.util.type.struct.Struct<CREOLERuleSetSaveMultipleDetails> {

  /**
   * Starts as the shared empty blob, so an unsaved result still has a usable blob.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_VALIDATION_KEY", mandatory = false,
    base="CREOLE_RULE_SET_VALIDATION_KEY"
 )
  /** information about the saved rule sets in the form of blob */
  public norvora.util.type.Blob savedRuleSetsInfoBlob =
    norvora.util.type.Blob.kEmptyBlob;

  private static final long serialVersionUID = -341362575L;

} //CREOLERuleSetSaveMultipleDetails
