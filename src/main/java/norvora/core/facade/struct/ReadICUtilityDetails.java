package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Facade result for reading an integrated case utility, made of four nested structs. Each is
 * created at construction, so callers may fill fields without null checks.
 */
public final class ReadICUtilityDetails extends Struct<ReadICUtilityDetails> {

  /** Field definition for parameter details */
  public ICConcernDetails details = new ICConcernDetails();

  /** Field definition for parameter utilityContextDescription */
  public ICContextDescriptionDetails utilityContextDescription = new ICContextDescriptionDetails();

  /** Field definition for parameter utilityDetails */
  public ICUtilityDetails utilityDetails = new ICUtilityDetails();

  /** Field definition for parameter utilityMenuData */
  public ICMenuDataDetails utilityMenuData = new ICMenuDataDetails();

  private static final long serialVersionUID = -1782060031L;
}
