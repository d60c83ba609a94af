package norvora.core.bom.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implement this interface to register a product as a parent of an IF.
 * It is used by chart of accounts business logic to display the correct product
 * names and product IDs for all chart of account records associated with a
 * product.
 *
 */
public interface FundRelationType {

  /**
   * Each implementation of this class must have
   * a <strong>unique</strong> key.
   * @return Key - Unique key for implementation of interface
   */
  public String getKey();

  /**
   * Display name of record associated with product given by ID.
   * @return Display name of product fund relation.
   * @param ID - ID of product
   * @throws AppException - Application Exception
   * @throws InformationalException
   *           - Informational Exception
   */
  public String getDisplayName(Long ID)
    throws AppException, InformationalException;

  /**
   * Business object type of record associated with product.  Must be a
   * fully qualified business object type except for two-table style objects.
   * @return Fully Qualified Business Object Type
   * @param ID - ID of product
   * @throws AppException - Application Exception
   * @throws InformationalException
   *           - Informational Exception

   */
  public String getType(Long ID)
    throws AppException, InformationalException;

}
