package norvora.core.intf;

import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Synchronize the AlternateName table with latest AlternateNameDtls for a
 * given name entity.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexAlternateNameSynchronization {

  /**
   * Insert new AlternateNameDtls value into DB.
   *
   * @param entityDtls
   * Entity to insert.
   */
  public void insert(final AlternateNameDtls entityDtls)
    throws AppException, InformationalException;

  /**
   * Modify the value indexed for a given alternateName entity.
   *
   * @param entityKey
   * Key of entity.
   * @param entityDtls
   * New details.
   */
  public void modify(final AlternateNameKey entityKey,
    final AlternateNameDtls entityDtls)
    throws AppException, InformationalException;

  /**
   * Delete entity alternate name table entry from database.
   *
   * @param entityDtls
   * Name to remove.
   */
  public void remove(final AlternateNameDtls entityDtls)
    throws AppException, InformationalException;

}
