package norvora.core.sl.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Retrieves data required to satisfy a request from a document builder.
 *
 */
public abstract class ProFormaDocumentGeneration implements
  norvora.core.sl.intf.ProFormaDocumentGeneration {

  /**
   * Generates the document requested by the document recipient servlet.
   *
   * @param details
   * Structure containing details about the generated document
   */
  protected abstract void generateDocument(
    final norvora.core.sl.struct.GenerateDocumentDetailsLocal details)
    throws AppException, InformationalException;

  /**
   * Retrieves the standard data for the form.
   *
   * @param primaryKey
   * the data set primary key
   *
   * @return the auto-generated document details
   */
  protected abstract norvora.core.sl.struct.DataSetData getDataSetData(
    final norvora.core.sl.struct.GetDataSetDataDetails primaryKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the data from the data set function to generate the document.
   *
   * @param primaryKey
   * the data set primary key
   *
   * @return the auto-generated document details
   */
  protected abstract norvora.core.sl.struct.DataSetData getCustomDataSetData(
    final norvora.core.sl.struct.DataSetPrimaryKey primaryKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the data from the External Party register for the requested
   * View.
   *
   * @param primaryKey
   * the data set primary key containing the View name and where clause
   *
   * @return the auto-generated document details
   */
  protected abstract norvora.core.sl.struct.DataSetData getDataSetExternalPartyRegisterData(
    final norvora.core.sl.struct.DataSetPrimaryKey primaryKey)
    throws AppException, InformationalException;

  /**
   * Returns the address details for a document.
   *
   * @param primaryKey
   * the address primary key
   *
   * @return the address details
   */
  protected abstract norvora.core.sl.struct.DocumentAddress getDocumentAddressDetails(
    final norvora.core.struct.AddressKey primaryKey)
    throws AppException, InformationalException;

}
