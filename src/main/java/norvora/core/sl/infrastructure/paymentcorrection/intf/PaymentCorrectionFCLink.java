package norvora.core.sl.infrastructure.paymentcorrection.intf;

import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkDtls;
import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkDtlsList;
import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkKey;
import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkKeyStruct1;
import norvora.core.sl.infrastructure.paymentcorrection.struct.SearchByFinancialComponentIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the link between a payment correction evidence record and a financial
 * component. Every method declares both AppException and InformationalException, so callers must
 * handle or rethrow both.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentCorrectionFCLink {

  /**
   * Inserts the PaymentCorrectionFCLink entity.
   *
   * @param
   *          paymentCorrectionFCLinkDtls
   * 		Struct PaymentCorrectionFCLinkDtls on which to operate.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void insert(
    final PaymentCorrectionFCLinkDtls paymentCorrectionFCLinkDtls)
    throws AppException, InformationalException;

  /**
   * Reads the PaymentCorrectionFCLink entity.
   *
   * @param
   *         paymentCorrectionFCLinkKey 
   *                Struct PaymentCorrectionFCLinkKey on which to read.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return PaymentCorrectionFCLinkDtls
   *           Struct containing the details of the read entity
   */
  PaymentCorrectionFCLinkDtls read(
    final PaymentCorrectionFCLinkKey paymentCorrectionFCLinkKey)
    throws AppException, InformationalException;

  /**
   * Reads the PaymentCorrectionFCLink entity.
   *
   * @param
   * 		paymentCorrectionFCLinkKey 
   *                Struct PaymentCorrectionFCLinkKey on which to read.
   * @param
   * 		forUpdate
   *          boolean supplied to defer update locking from a read call to an
   *          update call
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return PaymentCorrectionFCLinkDtls
   *           Struct containing the details of the read entity
   */
  PaymentCorrectionFCLinkDtls read(
    final PaymentCorrectionFCLinkKey paymentCorrectionFCLinkKey,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the PaymentCorrectionFCLink entity.
   *
   * @param
   * 		nfIndicator
   *          NotFoundIndicator indicator which indicates if a NotFoundException
   *          is thrown or null is returned if the entity is not found
   * @param
   * 		paymentCorrectionFCLinkKey 
   *                Struct PaymentCorrectionFCLinkKey on which to read.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return PaymentCorrectionFCLinkDtls
   *           Struct containing the details of the read entity
   */
  PaymentCorrectionFCLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final PaymentCorrectionFCLinkKey paymentCorrectionFCLinkKey)
    throws AppException, InformationalException;

  /**
   * Reads the PaymentCorrectionFCLink entity.
   *
   * @param
   * 		nfIndicator
   *          NotFoundIndicator indicator which indicates if a NotFoundException
   *          is thrown or null is returned if the entity is not found
   * @param
   * 		paymentCorrectionFCLinkKey 
   *                Struct PaymentCorrectionFCLinkKey on which to read.
   * @param
   * 		forUpdate
   *          boolean supplied to defer update locking from a read call to an
   *          update call
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return PaymentCorrectionFCLinkDtls
   *           Struct containing the details of the read entity
   */
  PaymentCorrectionFCLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final PaymentCorrectionFCLinkKey paymentCorrectionFCLinkKey,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Searches by the financial component ID of the given payment correction
   * evidence.
   *
   * @param searchByFinancialComponentIDKey
   * Struct SearchByFinancialComponentIDKey 
   *                Struct SearchByFinancialComponentIDKey on which to search.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The ValueList containing PaymentCorrectionFCLinkDtls struct
   */
  PaymentCorrectionFCLinkDtlsList searchByFinancialComponentID(
    final SearchByFinancialComponentIDKey searchByFinancialComponentIDKey)
    throws AppException, InformationalException;

  /**
   * Method expects an output parameter implementation of the
   * ReadmultiOperation interface to be passed as input to this method. The
   * ReadmultiOperation interface stipulates that a handleReadObject method must
   * be implemented and this method will be invoked by the server for each
   * object that is returned. The handleReadObject method will be coded to
   * perform some custom processing on the returned object and each invocation
   * of the handleReadObject method will always receive the same object
   * instance, populated with different data. A return value from the
   * handleReadObject method of false will stop further records from being
   * returned. The handleReadObject method must also be coded to take a copy of
   * any state that needs to be maintained.
   *
   * @param searchByFinancialComponentIDKey
   * Struct SearchByFinancialComponentIDKey 
   *                Struct SearchByFinancialComponentIDKey on which to search.
   * @param
   * 		rmop norvora.util.dataaccess.ReadmultiOperation
   *          ReadmultiOperation object
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void searchByFinancialComponentID(
    final SearchByFinancialComponentIDKey searchByFinancialComponentIDKey,
    final ReadmultiOperation<PaymentCorrectionFCLinkDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Searches by the payment correction evidence ID of the given payment
   * correction evidence.
   *
   * @param paymentCorrectionFCLinkKeyStruct1
   * Struct PaymentCorrectionFCLinkKeyStruct1
   *                Struct PaymentCorrectionFCLinkKeyStruct1 on which to search.
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The ValueList containing PaymentCorrectionFCLinkDtls struct
   */
  PaymentCorrectionFCLinkDtlsList searchByEvidenceID(
    final PaymentCorrectionFCLinkKeyStruct1 paymentCorrectionFCLinkKeyStruct1)
    throws AppException, InformationalException;

  /**
   * Method expects an output parameter implementation of the
   * ReadmultiOperation interface to be passed as input to this method. The
   * ReadmultiOperation interface stipulates that a handleReadObject method must
   * be implemented and this method will be invoked by the server for each
   * object that is returned. The handleReadObject method will be coded to
   * perform some custom processing on the returned object and each invocation
   * of the handleReadObject method will always receive the same object
   * instance, populated with different data. A return value from the
   * handleReadObject method of false will stop further records from being
   * returned. The handleReadObject method must also be coded to take a copy of
   * any state that needs to be maintained.
   *
   * @param paymentCorrectionFCLinkKeyStruct1
   * Struct PaymentCorrectionFCLinkKeyStruct1
   *                Struct PaymentCorrectionFCLinkKeyStruct1 on which to search.
   * @param
   * 		rmop norvora.util.dataaccess.ReadmultiOperation
   *          ReadmultiOperation object
   *
   * @throws AppException
   *           Generic Exception Signature
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void searchByEvidenceID(
    final PaymentCorrectionFCLinkKeyStruct1 paymentCorrectionFCLinkKeyStruct1,
    final ReadmultiOperation<PaymentCorrectionFCLinkDtls> rmop)
    throws AppException, InformationalException;
}
