package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.BPOMethodFullDetailsList;
import norvora.core.facade.pdt.struct.BPOMethodIDKey;
import norvora.core.facade.pdt.struct.BPOMethodReferenceCreateDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceCreateResultDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceModifyDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceReadDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceSearchDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceSummaryDetailsList;
import norvora.core.facade.pdt.struct.CategoryAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade for managing BPO method references.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface BPOMethodReferencesAdmin {

  /**
   * Searches, then reads summary details of all the BPO method references for
   * the given search criteria.
   *
   *
   * @param details
   *          Search criteria entered by the user to restrict which BPO method
   *          references are returned.
   *
   * @return Summary details of all the BPO method references for the given
   *         search criteria.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BPOMethodReferenceSummaryDetailsList searchBPOMethodReferences(
    final BPOMethodReferenceSearchDetails details) throws AppException,
      InformationalException;

  /**
   * Reads the details of a BPO method reference.
   *
   *
   * @param key
   *          The BPO method reference.
   *
   * @return The details of an BPO method reference.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BPOMethodReferenceReadDetails readBPOMethodReference(
    final BPOMethodIDKey key) throws AppException, InformationalException;

  /**
   * Creates a new BPO method reference.
   *
   *
   * @param methodDetails
   *          The details for the new BPO method reference.
   *
   * @return The ID and version number of the new BPO method reference.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BPOMethodReferenceCreateResultDetails createBPOMethodReference(
    final BPOMethodReferenceCreateDetails methodDetails) throws AppException,
      InformationalException;

  /**
   * Modifies a BPO method reference.
   *
   *
   * @param details
   *          The new details for the BPO method reference.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyBPOMethodReference(
    final BPOMethodReferenceModifyDetails details) throws AppException,
      InformationalException;

  /**
   * Deletes a BPO method reference.
   *
   *
   * @param key
   *          The BPO method reference.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteBPOMethodReference(final BPOMethodIDKey key)
    throws AppException, InformationalException;

  /**
   * Lists the BPO methods for the given category and type.
   *
   *
   * @param key
   *          - key contains name of the category and type for the BPO method.
   *
   * @return List of BPO method details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BPOMethodFullDetailsList listBPOMethodsforCategoryAndType(
    final CategoryAndTypeKey key) throws AppException, InformationalException;
}
