package norvora.core.sl.infrastructure.propagator.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code RULEOBJECTPROPAGATORCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION.properties}.
 */
public final class RULEOBJECTPROPAGATORCONFIGURATION {

  /** The action date time must be entered. */
  public static final CatEntry ERR_FV_ACTION_DATE_TIME_EMPTY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_ACTION_DATE_TIME_EMPTY");

  /** The action type must be entered. */
  public static final CatEntry ERR_FV_ACTION_TYPE_EMPTY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_ACTION_TYPE_EMPTY");

  /** Already queued for publication. */
  public static final CatEntry ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION");

  /** The value cannot discard. */
  public static final CatEntry ERR_FV_CANNOT_DISCARD =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_CANNOT_DISCARD");

  /** The value cannot edit. */
  public static final CatEntry ERR_FV_CANNOT_EDIT =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_CANNOT_EDIT");

  /** The configuration data must be entered. */
  public static final CatEntry ERR_FV_CONFIG_DATA_EMPTY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_CONFIG_DATA_EMPTY");

  /** The configuration name must be entered. */
  public static final CatEntry ERR_FV_CONFIG_NAME_EMPTY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_CONFIG_NAME_EMPTY");

  /** Entity attribute filter invalid filter class. */
  public static final CatEntry ERR_FV_ENTITYATTRIBUTEFILTER_INVALID_FILTER_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_ENTITYATTRIBUTEFILTER_INVALID_FILTER_CLASS");

  /** Entity attribute filter no name provided: %1s. */
  public static final CatEntry ERR_FV_ENTITYATTRIBUTEFILTER_NO_NAME_PROVIDED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_ENTITYATTRIBUTEFILTER_NO_NAME_PROVIDED");

  /** Entity attribute filter no value provided: %1s. */
  public static final CatEntry ERR_FV_ENTITYATTRIBUTEFILTER_NO_VALUE_PROVIDED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_ENTITYATTRIBUTEFILTER_NO_VALUE_PROVIDED");

  /** The parsing error is not valid: %1s, %2s. */
  public static final CatEntry ERR_FV_PARSING_ERROR =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_PARSING_ERROR");

  /** The propagator element could not be found: %1s, %2s. */
  public static final CatEntry ERR_FV_PROPAGATOR_ELEMENT_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_PROPAGATOR_ELEMENT_NOT_FOUND");

  /** The succession ID must be entered. */
  public static final CatEntry ERR_FV_SUCCESSION_ID_EMPTY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_SUCCESSION_ID_EMPTY");

  /** The type attribute must be entered: %1s, %2s. */
  public static final CatEntry ERR_FV_TYPE_ATTRIBUTE_EMPTY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_TYPE_ATTRIBUTE_EMPTY");

  /** The type attribute could not be found: %1s, %2s. */
  public static final CatEntry ERR_FV_TYPE_ATTRIBUTE_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_TYPE_ATTRIBUTE_NOT_FOUND");

  /** The type code could not be found: %1s, %2s, %3s. */
  public static final CatEntry ERR_FV_TYPE_CODE_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_TYPE_CODE_NOT_FOUND");

  /** The user name must be entered. */
  public static final CatEntry ERR_FV_USERNAME_EMPTY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_FV_USERNAME_EMPTY");

  /** Publish conflict: %1s. */
  public static final CatEntry ERR_PUBLISH_CONFLICT =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_PUBLISH_CONFLICT");

  /** Edit removal. */
  public static final CatEntry ERR_RV_EDIT_REMOVAL =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_RV_EDIT_REMOVAL");

  /** This live name already exists: %1s. */
  public static final CatEntry ERR_XRV_LIVE_NAME_DUPLICATE =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_XRV_LIVE_NAME_DUPLICATE");

  /** Other sandboxes exist removed. */
  public static final CatEntry ERR_XRV_OTHER_SANDBOXES_EXIST_REMOVED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_XRV_OTHER_SANDBOXES_EXIST_REMOVED");

  /** Publication pending: %1s. */
  public static final CatEntry ERR_XRV_PUBLICATION_PENDING =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_XRV_PUBLICATION_PENDING");

  /** Removed exists other sandboxes. */
  public static final CatEntry ERR_XRV_REMOVED_EXISTS_OTHER_SANDBOXES =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_XRV_REMOVED_EXISTS_OTHER_SANDBOXES");

  /** The snapshot is not valid. */
  public static final CatEntry ERR_XRV_SNAPSHOT_INVALID =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_XRV_SNAPSHOT_INVALID");

  /** The user name is not valid. */
  public static final CatEntry ERR_XRV_USERNAME_INVALID =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "ERR_XRV_USERNAME_INVALID");

  /** Action description not pending. */
  public static final CatEntry INF_ACTION_DESCRIPTION_NOT_PENDING =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "INF_ACTION_DESCRIPTION_NOT_PENDING");

  /** Action description pending. */
  public static final CatEntry INF_ACTION_DESCRIPTION_PENDING =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "INF_ACTION_DESCRIPTION_PENDING");

  /** Cloned configuration: %1s, %2s. */
  public static final CatEntry INF_CLONED_CONFIGURATION =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "INF_CLONED_CONFIGURATION");

  /** Entity precedent description: %1s, %2s, %3s. */
  public static final CatEntry INF_ENTITY_PRECEDENT_DESCRIPTION =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "INF_ENTITY_PRECEDENT_DESCRIPTION");

  /** Evidence precedent description: %1s, %2s. */
  public static final CatEntry INF_EVIDENCE_PRECEDENT_DESCRIPTION =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "INF_EVIDENCE_PRECEDENT_DESCRIPTION");

  /** Product delivery case header precedent description: %1s. */
  public static final CatEntry INF_PRODUCT_DELIVERY_CASE_HEADER_PRECEDENT_DESCRIPTION =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "INF_PRODUCT_DELIVERY_CASE_HEADER_PRECEDENT_DESCRIPTION");

  /** Rate header precedent description: %1s. */
  public static final CatEntry INF_RATE_HEADER_PRECEDENT_DESCRIPTION =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "INF_RATE_HEADER_PRECEDENT_DESCRIPTION");

  /** Renamed configuration. */
  public static final CatEntry INF_RENAMED_CONFIGURATION =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "INF_RENAMED_CONFIGURATION");

  /** Rule object propagator configuration precedent description: %1s. */
  public static final CatEntry INF_RULE_OBJECT_PROPAGATOR_CONFIGURATION_PRECEDENT_DESCRIPTION =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION",
      "INF_RULE_OBJECT_PROPAGATOR_CONFIGURATION_PRECEDENT_DESCRIPTION");
}
