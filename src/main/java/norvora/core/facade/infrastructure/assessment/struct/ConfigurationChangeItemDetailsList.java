package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * It contains the list of the configuration change item details
 */
public final class ConfigurationChangeItemDetailsList
  extends Struct<ConfigurationChangeItemDetailsList> {

  /**
   * It contains list element with configuration change deatils information
   */
  public final ValueList<ConfigurationChangeItemDetails> dtls = new ValueList<>(
      ConfigurationChangeItemDetails.class);

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -1013617519L;

  /**
   * Starts with an empty final list that callers fill in place.
   */
  public ConfigurationChangeItemDetailsList() {
  }

}
