package norvora.pdc.entity.impl;

import norvora.pdc.entity.struct.PDCTypeKey;
import norvora.pdc.entity.struct.PDCTypeLinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The participant data case types: each evidence type kept on participant data cases has one,
 * named by its type code.
 */
public abstract class PDCTypeLink extends norvora.pdc.entity.base.PDCTypeLink {

  /**
   * Reads the participant data case type of a type code.
   */
  private static final DataAccess readByType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDCTypeLinkKey.class, PDCTypeKey.class, DataAccess.kNoArg2Class,
      "nsread", "PDCTypeLink", "readByType", false, null, false));

  /**
   * Reads the participant data case type of a type code.
   *
   * @param pdcTypeKey the type code.
   * @return the participant data case type.
   */
  @Override
  public PDCTypeLinkKey readByType(final PDCTypeKey pdcTypeKey)
    throws AppException, InformationalException {
    // The cast matches the key class named first in this operation's metadata, so only the
    // participant data case type ID comes back, not the full row.
    return (PDCTypeLinkKey) readByType$da.execute(null, pdcTypeKey, false);
  }
}
