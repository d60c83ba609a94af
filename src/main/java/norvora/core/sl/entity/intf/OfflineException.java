/*
 * Declares the entity operations for offline exception records: adding one record, and finding
 * records by their related details, either returned together as a list or handed to a
 * caller-supplied reader.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.OfflineExceptionDtls;
import norvora.core.sl.entity.struct.OfflineExceptionDtlsList;
import norvora.core.sl.entity.struct.RelatedDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Defines the operations on the OfflineException entity bean.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OfflineException {

  public void insert(OfflineExceptionDtls details)
    throws AppException, InformationalException;

  /**
   * The list form collects every match into one result object.
   */
  public OfflineExceptionDtlsList searchByRelatedDetails(RelatedDetails details)
    throws AppException, InformationalException;

  /**
   * Same search key as the list form, but matches go to the reader instead of being gathered into
   * a list.
   */
  public void searchByRelatedDetails(RelatedDetails details,
    ReadmultiOperation<OfflineExceptionDtls> reader)
    throws AppException, InformationalException;

}
