/*
 * Declares entity operations on quotation records: insert adds a QuotationDtls, modify overwrites
 * the record addressed by a QuotationKey, and four read overloads fetch one record by key. The
 * reads differ only in an optional leading NotFoundIndicator and an optional trailing forUpdate
 * flag.
 */
package norvora.core.intf;

import norvora.core.struct.QuotationDtls;
import norvora.core.struct.QuotationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface Quotation {

  // ___________________________________________________________________________
  /**
   * Inserts a quotation record.
   * 
   */
  public void insert(
    QuotationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a quotation record.
   * 
   */
  public void modify(
    QuotationKey key,
    QuotationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  public QuotationDtls read(
    QuotationKey key)
    throws AppException, InformationalException;

  /**
   * Sibling entity interfaces document forUpdate as choosing whether the record is locked while it
   * is read.
   */
  public QuotationDtls read(
    QuotationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * The caller passes the NotFoundIndicator in, and sibling interfaces describe it as set
   * depending on the outcome of the read.
   */
  public QuotationDtls read(
    NotFoundIndicator notFoundInd,
    QuotationKey key)
    throws AppException, InformationalException;

  public QuotationDtls read(
    NotFoundIndicator notFoundInd,
    QuotationKey key, boolean forUpdate)
    throws AppException, InformationalException;

}
