/*
 * Carries one localized description for a rate table context, empty by default, which
 * RateHeaderDetailsList and RateTableStructList pair with their rate lists.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure represents the context description.
 */
public final class RateTableContextDescription extends Struct<RateTableContextDescription>
{
  /**
   * The description details.
   */
  @DomainDefinitionAnnotation(main="LOCALIZED_MESSAGE", mandatory=false, base="LOCALIZED_MESSAGE")
  public String description = "";

  /**
   * Java serialization checks this value when reading instances back, so changing it breaks
   * reading previously serialized data.
   */
  private static final long serialVersionUID = -1726826593L;
}
