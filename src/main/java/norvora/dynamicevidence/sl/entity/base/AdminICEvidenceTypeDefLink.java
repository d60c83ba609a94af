/*
 * Gives the AdminICEvidenceTypeDefLink entity its insert, modify and read operations. Each one
 * hands its arguments to its own DataAccess, built from metadata that names the result, key and
 * details classes, the operation and the table. Every audit flag is read from configuration during
 * static initialisation, so changing a property later has no effect on the loaded class. An absent
 * property means no auditing.
 */
package norvora.dynamicevidence.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base entity class for <code>AdminICEvidenceTypeDefLink</code>: each database operation delegates to one static
 * DataAccess built once at class load. The operations not held here are left to the impl.
 */
public abstract class AdminICEvidenceTypeDefLink implements norvora.dynamicevidence.sl.entity.intf.AdminICEvidenceTypeDefLink {
  /**
   * Insert declares no result class and no second argument, so the details object is its only
   * input.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "AdminICEvidenceTypeDefLink", "insert",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dynamicevidence.sl.entity.AdminICEvidenceTypeDefLink.insert", false), null, true,
      "adminICEvidenceTypeDefLinkID", "", false));

  /**
   * Inserts one AdminICEvidenceTypeDefLink row from the details given.
   */
  @Override
  public void insert(
    final norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls entityDtlsObj)
    throws AppException, InformationalException {
    // Null fills the position where read passes its not-found indicator, because insert has none
    // to supply.
    insert$da.execute(null, entityDtlsObj);
  }

  /**
   * The details class is declared as the result and as the second argument, after the key class,
   * which matches the key-then-details order that modify uses.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls.class, norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkKey.class, norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls.class, "modify", "AdminICEvidenceTypeDefLink", "modify",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dynamicevidence.sl.entity.AdminICEvidenceTypeDefLink.modify", false), null, true, false));

  /**
   * Modifies the AdminICEvidenceTypeDefLink row named by the key with the details given.
   */
  @Override
  public void modify(
    final norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey,
    final norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls entityDtlsObj)
    throws AppException, InformationalException {
    // The key must come before the details, as the metadata declares; swapping them would not
    // match the classes given there.
    modify$da.execute(null, adminICETDefLinkKey, entityDtlsObj);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls.class, norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "AdminICEvidenceTypeDefLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.dynamicevidence.sl.entity.AdminICEvidenceTypeDefLink.read", false), null, false));

  /**
   * Reads the AdminICEvidenceTypeDefLink row named by the key.
   */
  @Override
  public norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkKey adminICETDefLinkKey)
    throws AppException, InformationalException {
    // The caller's not-found indicator is passed on unchanged, so the indicator and the data
    // access decide how a missing row is reported. The cast holds because the metadata names the
    // details class as the result.
    final norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls result = (norvora.dynamicevidence.sl.entity.struct.AdminICEvidenceTypeDefLinkDtls) read$da.execute(nfIndicator, adminICETDefLinkKey, false);

    return result;
  }

}
