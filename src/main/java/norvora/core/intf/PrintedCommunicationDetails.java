package norvora.core.intf;

import norvora.core.struct.CommunicationIDKeyStruct;
import norvora.core.struct.PrintedCommunicationDetailsDtls;
import norvora.core.struct.PrintedCommunicationDetailsKey;
import norvora.core.struct.PrintedRecordsStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Used to store printed communication request information.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PrintedCommunicationDetails {
  
  /**
   * Inserts a new printed communication details record.
   * 
   * @param insertDetails Printed communication details record
   * 
   * @pre All the data attributes of the printed communication details record
   * must be set to non-null values.
   * 
   * @post  Printed communication details are inserted.
   */
  public void insert(PrintedCommunicationDetailsDtls insertDetails)
      throws AppException, InformationalException ;
  
  /**
   * Reads a printed communication details record.
   * 
   * @param key Instance of PrintedCommunicationDetailsKey which contains the 
   * the unique identifier of the printed communication details record.  
   * 
   * @pre None.
   * 
   * @post The printed communication details will be returned with the details 
   * if they exist.
   */
  public PrintedCommunicationDetailsDtls read(PrintedCommunicationDetailsKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads a printed communication details record.
   * 
   * @param key Instance of PrintedCommunicationDetailsKey which contains the 
   * the unique identifier of the printed communication details record.   
   * 
   * @param failIfMergeHistoryMarkedAsMerged Indicates whether the user wants to
   * fail if merge history is marked as merged.
   * 
   * @pre None.
   * 
   * @post Printed communication details will be returned with the details
   * if they exist. If the user passes failIfMergeHistoryMarkedAsMerged=true
   * and the merge history is marked as merged, an informational will be 
   * returned.
   */
  public PrintedCommunicationDetailsDtls read(PrintedCommunicationDetailsKey key,
    boolean failIfMergeHistoryMarkedAsMerged) 
    throws AppException, InformationalException;
  
  /**
   * Reads a printed communication details record.
   * 
   * @param notFoundIndicator Indicates whether the user wants to fail if the record
   * is not found.
   * @param key Instance of PrintedCommunicationDetailsKey which contains the 
   * the unique identifier of the printed communication details record.   
   * 
   * @pre The argument must not be null.
   * 
   * @post Printed communication details will be returned. If the record does not 
   * exist, the fields indicating that the record could not be found will be set.
   */
  public PrintedCommunicationDetailsDtls read(
    NotFoundIndicator notFoundIndicator, PrintedCommunicationDetailsKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads a printed communication details record.
   * 
   * @param notFoundIndicator Indicates whether the user wants to fail if the record
   * is not found.
   * @param key Instance of PrintedCommunicationDetailsKey which contains the 
   * the unique identifier of the printed communication details record.   
   * @param failIfMergeHistoryMarkedAsMerged Indicates whether the user wants to
   * fail if merge history is marked as merged.
   * 
   * @pre The argument must not be null.
   * 
   * @post Printed communication details will be returned. If the record does not 
   * exist, the fields indicating that the record could not be found will be set.
   */
  public PrintedCommunicationDetailsDtls read(
    NotFoundIndicator notFoundIndicator, PrintedCommunicationDetailsKey key,
    boolean failIfMergeHistoryMarkedAsMerged) 
    throws AppException, InformationalException;
  
  /**
   * Modifies a printed communication details record.
   * 
   * @param key Instance of PrintedCommunicationDetailsKey which contains the  
   * unique identifier of the printed communication details record.
   * @param details Modified printed communication details details will be used
   * as a replacement for existing details.
   * 
   * @pre All the fields of the printed communication details record must be
   * non-null.
   * 
   * @post Printed communication details will be modified.
   */
  public void modify(PrintedCommunicationDetailsKey key,
    PrintedCommunicationDetailsDtls details) 
    throws AppException, InformationalException;

  /**
   * Used to obtain the number of printed communication records for the
   * specified communication Id.
   * 
   * @param key 
   * key for the Communication Id.
   * 
   * @pre None.
   * 
   * @post The count of printed records for the communication id is returned.
   */
  public PrintedRecordsStruct countPrintedRecordsByCommID(CommunicationIDKeyStruct key) 
   throws AppException, InformationalException;
}
