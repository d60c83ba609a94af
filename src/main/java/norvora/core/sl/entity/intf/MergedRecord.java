package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ConcernRoleMergeKey;
import norvora.core.sl.entity.struct.MergedRecordDtls;
import norvora.core.sl.entity.struct.MergedRecordDtlsList;
import norvora.core.sl.entity.struct.RecordIDAndType;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This entity records the details of each pair of merged records in a Concern
 * Role merge.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MergedRecord {

  /**
   * Inserts a Merged Record instance with specified details.
   *
   * @param[in] details - the details used to create a Merged Record instance
   *  
   * @throws AppException    error always returned.
   * @throws InformationalException error always returned.
   */
  void insert(final MergedRecordDtls details)
    throws AppException, InformationalException;

  /**
   * Search for the merged records information for concern role merge.
   * 
   * @param[in] key    contains the key identifying the concern role merge.
   * 
   * @return A list of merged records data
   * 
   * @throws AppException    error always returned.
   * @throws InformationalException error always returned.
   */
  MergedRecordDtlsList searchByConcernRoleMergeID(
    final ConcernRoleMergeKey key)
    throws AppException, InformationalException;

  /**
   * Search for the merged records associated with the concern role merge.
   * 
   * @param[in] key    contains the key identifying the concern role merge.
   * @param[in] multiRead    readMulti indicator
   *            
   * @throws AppException    error always returned.
   * @throws InformationalException error always returned.
   */
  void searchByConcernRoleMergeID(
    final ConcernRoleMergeKey key,
    final ReadmultiOperation<MergedRecordDtls> multiRead)
    throws AppException, InformationalException;
  
  /**
   * Count the MergedRecord entries with the same record id's and type.
   * 
   * @param[in] key - containing the type and recordID.
   * 
   * @return The integer count with a matching type and ID.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  Count countByMergedToRecordIDAndType(
    final RecordIDAndType key)
    throws AppException, InformationalException;

  /**
   * Count the MergedRecord entries merged from the same record id's and type.
   * 
   * @param[in] key - containing the type and recordID.
   * 
   * @return The integer count with a matching type and ID.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  Count countByMergedFromToRecordIDAndType(
      final RecordIDAndType key)
      throws AppException, InformationalException;
}
