/*
 * Collects ResolutionConfigurationDtls entries in a final, typed ValueList, so many configuration
 * records can travel as one struct.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionConfigurationDtlsList extends
  norvora.util.type.struct.Struct<ResolutionConfigurationDtlsList> {

  public final norvora.util.type.ValueList<ResolutionConfigurationDtls> dtls = new norvora.util.type.ValueList<ResolutionConfigurationDtls>(
    ResolutionConfigurationDtls.class);

  private static final long serialVersionUID = 1825203620L;

}
