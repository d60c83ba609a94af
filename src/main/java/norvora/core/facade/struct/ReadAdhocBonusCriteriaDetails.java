package norvora.core.facade.struct;

import norvora.core.struct.AdhocBonusCriteriaDetails;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of the read adhoc bonus criteria.
 */
public final class ReadAdhocBonusCriteriaDetails extends Struct<ReadAdhocBonusCriteriaDetails>
{
  /**
   * The details of adhoc bonus criteria.
   */
  public AdhocBonusCriteriaDetails adhocBonusCriteriaDetails = new AdhocBonusCriteriaDetails();

  /**
   * Represents product context description about the details.
   */
  public ProductContextDescriptionDetails productContextDescriptionDetails = new ProductContextDescriptionDetails();

  /**
   * Serialization identifier; the criteria details and the product description are both created
   * eagerly, so neither is null by default.
   */
  private static final long serialVersionUID = -200071171L;
}
