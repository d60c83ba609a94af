package norvora.core.sl.intf;

import norvora.core.sl.struct.DataSetData;
import norvora.core.sl.struct.DataSetPrimaryKey;
import norvora.core.sl.struct.GenerateDocumentDetails;
import norvora.core.sl.struct.GenerateDocumentDetails1;
import norvora.core.sl.struct.GenerateDocumentDetailsTemplate;
import norvora.core.sl.struct.GenerateDocumentDetailsTemplate1;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The business process for generating pro forma documents.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProFormaDocumentGeneration {

  /**
   * Generates a pro forma document
   * 
   * @param details pro-forma document details
   */
  @Deprecated
  public void generateDocument(GenerateDocumentDetails details)
    throws AppException,
      InformationalException;

  /**
   * Gets the data set data for an external party status update.
   * 
   * @param primaryKey The data set key.
   * 
   * @return The data set data.
   */
  public DataSetData getDataSetExternalPartyStatusUpdateData(
    DataSetPrimaryKey primaryKey)
    throws AppException,
      InformationalException;

  /**
   * Generates a pro forma document using a template
   * 
   * @param details pro-forma document from template
   */
  @Deprecated
  public void generateDocumentTemplate(GenerateDocumentDetailsTemplate details)
    throws AppException,
      InformationalException;
  
  /**
   * Previews a pro forma document
   * 
   * @param details pro-forma document details
   * 
   * @return the document preview details
   */
  public ProFormaReturnDocDetails previewDocument(GenerateDocumentDetails1 details)
    throws AppException,
      InformationalException;
  
  /**
   * Generates a pro forma document
   * 
   * @param details pro-forma document details
   */
  public void generateDocument1(GenerateDocumentDetails1 details)
    throws AppException,
      InformationalException;
  
  /**
   * Previews a pro forma document using a template
   * 
   * @param details pro-forma document from template
   * 
   * @return the document preview details
   */
  public ProFormaReturnDocDetails previewDocumentTemplate(GenerateDocumentDetailsTemplate1 details)
    throws AppException,
      InformationalException;
  
  /**
   * Generates a pro forma document using a template
   * 
   * @param details pro-forma document from template
   */
  public void generateDocumentTemplate1(GenerateDocumentDetailsTemplate1 details)
    throws AppException,
      InformationalException;
 
}
