package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * structure used to hold the info about a saved rule set
 *
 */
public final class CREOLERuleSetValidationKey extends
  norvora.util.type.struct.Struct<CREOLERuleSetValidationKey> {

  /**
   * Uses the same domain and serial id as the multiple-save blob, so the two structs hold the same
   * kind of payload.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_VALIDATION_KEY", mandatory = false,
    base="CREOLE_RULE_SET_VALIDATION_KEY"
 )
  /** the key of the saved rule set */
  public norvora.util.type.Blob validationInfoBlob =
    norvora.util.type.Blob.kEmptyBlob;

  private static final long serialVersionUID = -341362575L;

} //CREOLERuleSetValidationKey
