package norvora.core.ws.convert.sem.impl;

import norvora.core.sl.struct.SharedEvidenceDescriptorDetails;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import org.w3c.dom.Element;

/**
 * Interface for the Evidence Generic functionality in the WS Conversion component
 */
public interface WSEvidenceInterface {

  /**
   * Sets the data item elements in the response document from the input evidence object.
   * @param evidenceReadDetails Evidence object
   * @param rManager Response manager
   * @param evidenceType The type of the evidence such as ETMPLT-66
   * @throws IllegalAccessException
   * @throws AppException
   * @throws InformationalException
   */
  public void setEvidenceObjectElements(final Object evidenceReadDetails, final ResponseManager rManager,
      final String evidenceType) throws IllegalAccessException, AppException, InformationalException;

  /**
   * Retrieves the evidence data items passed in and returns a struct.
   * @param evidenceType Evidence type such as ETMPLT-66
   * @param dataObjectsElement The data items (name - value)
   * @param effectiveDate The evidence effective date
   * @return Evidence object
   * @throws Exception Any exception raised
   */
  public Object retrieveEvidenceObject(final String evidenceType, final Element dataObjectsElement, final Date effectiveDate) throws Exception;

  /**
   * Retrieves the evidence data items from the external evidence descriptor details and returns a struct.
   * @param evidenceType Evidence type such as ETMPLT-66
   * @param sharedEvidenceDescriptorDetails External evidence descriptor details
   * @param effectiveDate Effective date for the evidence
   * @return Evidence object
   * @throws Exception Any exception raised
   */
  public Object retrieveExternalEvidenceObject(String evidenceType, SharedEvidenceDescriptorDetails sharedEvidenceDescriptorDetails, Date effectiveDate)
    throws Exception;

}
