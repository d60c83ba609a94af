package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * One configuration change item with its identifier, message text and whether it has child items.
 */
public final class ConfigurationChangeItemDetails
  extends Struct<ConfigurationChangeItemDetails> {

  /**
   * It contains the configuration change item internal identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long configurationChangeItemID = 0l;

  /**
   * It contains a boolean value if the configuration change item has any indications
   * of children
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean hasChildren = false;

  /**
   * It contains the configuration change item details
   */
  @DomainDefinitionAnnotation(main = "CONFIGURATION_CHANGE_ITEM_MESSAGE_TEXT", base = "CONFIGURATION_CHANGE_ITEM_MESSAGE_TEXT", mandatory = false)
  public String messageText = "";

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 462816006L;

  /**
   * Starts with a zero identifier, no children and empty message text.
   */
  public ConfigurationChangeItemDetails() {
  }
}
