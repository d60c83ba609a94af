package norvora.dynamicevidence.sl.entity.impl;

import norvora.dynamicevidence.sl.entity.struct.ProductEvidenceTypeDefLinkDtls;
import norvora.dynamicevidence.sl.entity.struct.ProductEvidenceTypeDefLinkDtlsList;
import norvora.dynamicevidence.sl.entity.struct.SearchByProductIDAndEvidenceTypeStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The links of products to the dynamic evidence types that their deliveries record.
 */
public abstract class ProductEvidenceTypeDefLink
  implements norvora.dynamicevidence.sl.entity.intf.ProductEvidenceTypeDefLink {

  /**
   * Reads the links of a product in a status.
   */
  private static final DataAccess searchByProductEndEvidenceTypeStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(ProductEvidenceTypeDefLinkDtls.class,
      SearchByProductIDAndEvidenceTypeStatusKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ProductEvidenceTypeDefLink", "searchByProductEndEvidenceTypeStatus", false,
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists the evidence type links of a product in a record status.
   *
   * @param key the product and the status.
   * @return the links.
   */
  @Override
  public ProductEvidenceTypeDefLinkDtlsList searchByProductEndEvidenceTypeStatus(
    final SearchByProductIDAndEvidenceTypeStatusKey key)
    throws AppException, InformationalException {

    // The list starts empty and is returned empty when no link matches the product and status.
    final ProductEvidenceTypeDefLinkDtlsList result = new ProductEvidenceTypeDefLinkDtlsList();

    // Rows are added to result.dtls in place, bounded by the configured read-multi maximum, in no
    // fixed order. The operation name in the metadata is spelled as this method is, "End"
    // included.
    searchByProductEndEvidenceTypeStatus$da.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
