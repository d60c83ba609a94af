package norvora.dynamicevidence.sl.entity.impl;

import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls;
import norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtlsList;
import norvora.dynamicevidence.sl.entity.struct.SearchByAdminICAndEvidenceTypeStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The links of administration integrated cases to the dynamic evidence types that their cases
 * record.
 */
public abstract class AdminICEvidenceTypeDefLink
  extends norvora.dynamicevidence.sl.entity.base.AdminICEvidenceTypeDefLink {

  /**
   * Reads the links of an administration integrated case in a status.
   */
  private static final DataAccess searchByAdminICAndEvidenceTypeStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(AdminICEvidenceTypeDefLinkDtls.class,
      SearchByAdminICAndEvidenceTypeStatusKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "AdminICEvidenceTypeDefLink", "searchByAdminICAndEvidenceTypeStatus", false,
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists the evidence type links of an administration integrated case in a record status.
   *
   * @param key the administration integrated case and the status.
   * @return the links.
   */
  @Override
  public AdminICEvidenceTypeDefLinkDtlsList searchByAdminICAndEvidenceTypeStatus(
    final SearchByAdminICAndEvidenceTypeStatusKey key)
    throws AppException, InformationalException {

    // The list starts empty and is returned empty when no link matches the case and status.
    final AdminICEvidenceTypeDefLinkDtlsList result = new AdminICEvidenceTypeDefLinkDtlsList();

    // Rows are added to result.dtls in place, bounded by the read-multi maximum taken from
    // configuration on each call. No order clause is given, so the order of the links is not
    // fixed.
    searchByAdminICAndEvidenceTypeStatus$da.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The same list instance that the operation filled is returned.
    return result;
  }
}
