package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * Collection of contribution product details.
 *
 */
@Deprecated
public final class ListContributionProductDetails extends
  norvora.util.type.struct.Struct<ListContributionProductDetails> {

  /**
   * List of details of contribution product records
   */
  @Deprecated
  public final ValueList<ContributionProductDetails> dtls =
    new ValueList(ContributionProductDetails.class);

  /**
   * Serialization version for this deprecated list struct.
   */
  private static final long serialVersionUID = -1832249296L;
}
