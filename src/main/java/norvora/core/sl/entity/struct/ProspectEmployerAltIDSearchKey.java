package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This object is used as a search key on a pre-registered employer\n\rAlternate
 * ID.
 *
 */
public final class ProspectEmployerAltIDSearchKey
  extends Struct<ProspectEmployerAltIDSearchKey> {

  /**
   * The employer's unique identity known inside the jurisdiction.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Keep this serialVersionUID stable; primaryAlternateID defaults to the empty string, not null.
   */
  private static final long serialVersionUID = -1726826593L;
}
