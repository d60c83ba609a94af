/*
 * Declares the entity data access contract for evidence change history rows, keyed individually by
 * EvidenceChangeHistoryKey and grouped by EvidenceDescriptorKey. Besides insert and four read
 * overloads, it offers two list searches per descriptor, each also in a ReadmultiOperation form.
 * It also offers single-struct reads of ChangeUserDetails and EvidenceAddedDateDetails, and a
 * validate operation. No modify or remove is declared, so through this contract rows can only be
 * added and read.
 */
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.ChangeUserDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceAddedDateDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceChangeHistory {

  public void insert(EvidenceChangeHistoryDtls dtlsStruct)
    throws AppException, InformationalException;

  /**
   * The read overloads differ only in an optional leading NotFoundIndicator and an optional
   * trailing boolean named present.
   */
  public EvidenceChangeHistoryDtls read(EvidenceChangeHistoryKey key)
    throws AppException, InformationalException;

  public EvidenceChangeHistoryDtls read(EvidenceChangeHistoryKey key,
    boolean present) throws AppException, InformationalException;

  public EvidenceChangeHistoryDtls read(NotFoundIndicator nfi,
    EvidenceChangeHistoryKey key) throws AppException, InformationalException;

  public EvidenceChangeHistoryDtls read(NotFoundIndicator nfi,
    EvidenceChangeHistoryKey key, boolean present) throws AppException,
      InformationalException;

  /**
   * Takes EvidenceDescriptorKey and returns the full EvidenceChangeHistoryDtls rows; the
   * ReadmultiOperation form below passes them on instead of returning them.
   */
  public EvidenceChangeHistoryDtlsList searchByEvidenceDescriptorID(
    EvidenceDescriptorKey key) throws AppException, InformationalException;

  public void searchByEvidenceDescriptorID(EvidenceDescriptorKey key,
    ReadmultiOperation<EvidenceChangeHistoryDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns one ChangeUserDetails struct rather than a list, even though it takes the same
   * descriptor key as the searches.
   */
  public ChangeUserDetails readUserForLatestChange(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * Returns nothing, so any validation failure can only reach the caller through AppException or
   * InformationalException.
   */
  public void validate(EvidenceChangeHistoryDtls parent)
    throws AppException, InformationalException;

  /**
   * Same key and row type as searchByEvidenceDescriptorID, so only the method name distinguishes
   * the two queries.
   */
  public EvidenceChangeHistoryDtlsList
    searchInstanceHistoryByEvidenceDescriptorID(EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  public void searchInstanceHistoryByEvidenceDescriptorID(
    EvidenceDescriptorKey key,
    ReadmultiOperation<EvidenceChangeHistoryDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns a single EvidenceAddedDateDetails for the descriptor rather than change history rows.
   */
  public EvidenceAddedDateDetails readEvidenceAddedDate(
    EvidenceDescriptorKey key) throws AppException, InformationalException;

}
