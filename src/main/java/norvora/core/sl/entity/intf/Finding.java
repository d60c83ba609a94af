/*
 * Declares the data-access contract for findings, each tied to an allegation through an
 * AllegationKey. Reads by FindingKey use the same pattern of an optional leading NotFoundIndicator
 * and an optional trailing forUpdate flag. Queries by allegation return a full list, feed a
 * ReadmultiOperation, return a count, or return a single projected record.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.FindingDtls;
import norvora.core.sl.entity.struct.FindingDtlsList;
import norvora.core.sl.entity.struct.FindingKey;
import norvora.core.sl.entity.struct.ReadFindingForAllegationDtls;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface Finding {

  public void insert(FindingDtls dtls) throws AppException,
      InformationalException;

  /**
   * Both searchByAllegationID forms take the same AllegationKey; this one returns the collected
   * FindingDtlsList, and the next passes each FindingDtls to the callback instead.
   */
  public FindingDtlsList searchByAllegationID(AllegationKey key)
      throws AppException, InformationalException;

  public void searchByAllegationID(AllegationKey key,
      ReadmultiOperation<FindingDtls> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Uses the same AllegationKey as searchByAllegationID but wraps the result in a RecordCount
   * struct rather than returning a plain number.
   */
  public RecordCount countByAllegationID(AllegationKey key)
      throws AppException, InformationalException;

  public FindingDtls read(FindingKey key) throws AppException,
      InformationalException;

  public FindingDtls read(FindingKey key, boolean forUpdate)
      throws AppException, InformationalException;

  public FindingDtls read(NotFoundIndicator notFoundIndicator, FindingKey key)
      throws AppException, InformationalException;

  public FindingDtls read(NotFoundIndicator notFoundIndicator, FindingKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns one ReadFindingForAllegationDtls for the allegation, whereas searchByAllegationID
   * returns every matching FindingDtls row.
   */
  public ReadFindingForAllegationDtls readByAllegationID(AllegationKey key)
      throws AppException, InformationalException;

  public void modify(FindingKey key, FindingDtls dtls) throws AppException,
      InformationalException;

}
