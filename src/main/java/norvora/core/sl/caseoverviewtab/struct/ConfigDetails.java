package norvora.core.sl.caseoverviewtab.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the location of the overview configuration to be inserted in/uploaded
 * to the database
 */
public final class ConfigDetails extends Struct<ConfigDetails> {

  /** Name of where to get the configuration from/to */
  @DomainDefinitionAnnotation(main = "CONFIG_LOCATION", mandatory = false, base = "CONFIG_LOCATION")
  public String location = "";

  /**
   * Fixed serial version ID; change it only when the serialized form of location changes.
   */
  private static final long serialVersionUID = -1726826593L;

}
