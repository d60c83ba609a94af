package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for foreign residency details.
 */
public final class ForeignResidencyKey extends Struct<ForeignResidencyKey> {

  /**
   * The unique identifier of a canonical object, which is generally a system
   * generated identifier.
   */
  @DomainDefinitionAnnotation(
    main = "FOREIGN_RESIDENCY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long foreignResidencyID = 0L;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 999795048L;
}
