/*
 * Collects ConfigurationChangeItemDtls entries into one struct value.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * Defines a list of Configuration Change Item structures
 */
public final class ConfigurationChangeItemDtlsList
  extends norvora.util.type.struct.Struct<ConfigurationChangeItemDtlsList> {

  /**
   * The reference is final, so code adds entries to this existing list rather than assigning a new
   * one.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls> dtls = 
    new norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls>(
      ConfigurationChangeItemDtls.class);
  private static final long serialVersionUID = 1666881467L;
}
