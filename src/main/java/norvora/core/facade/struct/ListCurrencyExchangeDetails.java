package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * this struct holds  a list of currencies
 *with their associated exchange rate sets, with the specified organization
 *concern role ID.
 *The details of the organization are also included.
 *
 */
public final class ListCurrencyExchangeDetails extends Struct<ListCurrencyExchangeDetails>  {

  /** List of details of all the currencies available */
  public norvora.core.struct.OrgCurrencyExchangeList orgCurrencyExchangeList =
    new norvora.core.struct.OrgCurrencyExchangeList();

  /** Organisation key that contains concern role Id of the organisation */
  public norvora.core.facade.struct.ReadOrganizationKey readOrganizationKey =
    new norvora.core.facade.struct.ReadOrganizationKey();

  /**
   * Serialization version for this struct. Changing it makes instances serialized under the old
   * value fail to deserialize. Both nested structs are created on construction, so neither field
   * starts as null.
   */
  private static final long serialVersionUID = -841913273L;

}
