package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * contains details of an atom/molecule creation feature
 */

public final class EvidenceMetadataDetails extends Struct<EvidenceMetadataDetails> {

  /**
   * the ID of the product that this feature creates
   */
  @DomainDefinitionAnnotation( main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false )
  public long productID = 0L;

  /**
   * Fully qualified because the simple name would mean this class. productID is held beside the
   * wrapped details, not inside them.
   */
  public norvora.core.sl.infrastructure.struct.EvidenceMetadataDetails details =
    new norvora.core.sl.infrastructure.struct.EvidenceMetadataDetails();

  private static final long serialVersionUID = 389577740L;

}
