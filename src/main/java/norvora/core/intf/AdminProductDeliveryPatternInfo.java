package norvora.core.intf;

import norvora.core.struct.AdminPDPIByProdIDAndDateKey;
import norvora.core.struct.AdminPDPICaseDateKey;
import norvora.core.struct.AdminPDPIIDKey;
import norvora.core.struct.AdminPDPIProdDelPatIDKey;
import norvora.core.struct.AdminPDPIProdDelPatIDProdIDKey;
import norvora.core.struct.CancelProductDeliveryPatternInfoKey;
import norvora.core.struct.PatternInfoByProductIDKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDetailsList;
import norvora.core.struct.ProductDeliveryPatternInfoModifyDetails;
import norvora.core.struct.ProductDeliveryPatternInfoReadDetails;
import norvora.core.struct.ProductDeliveryPatternInfoReadDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

@BizInterface(BizInterfaceType.PROCESS)
public interface AdminProductDeliveryPatternInfo {

  /**
   * Creates ProductDeliveryPatternInfo.
   *
   * @param productDeliveryPatternInfoDetails details
   *
   * @return returns ProductDeliveryPatternInfo details
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
  public ProductDeliveryPatternInfoDetails
    createProductDeliveryPatternInfo(
      ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails)
      throws AppException, InformationalException;

  /**
   * Modifies ProductDeliveryPatternInfo
   *
   * @param productDeliveryPatternInfoDetails details
   *
   * @return returns ProductDeliveryPatternInfo details
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
   @Deprecated
  public ProductDeliveryPatternInfoDetails
    modifyProductDeliveryPatternInfo(
      ProductDeliveryPatternInfoDetails productDeliveryPatternInfoDetails)
      throws AppException, InformationalException;

  /**
   * Reads the current ProductDeliveryPatternInfo version for
   * productDeliveryPatternInfoID
   *
   * @param readKey
   *          details
   *
   * @return ProductDeliveryPatternInfo details
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
  @Deprecated
  public ProductDeliveryPatternInfoDetails readProductDeliveryPatternInfo(
    AdminPDPIIDKey readKey) throws AppException, InformationalException;

  /**
   * List current ProductDeliveryPatternInfo for product
   *
   * @param patternInfoByProductIDKey
   *          productID
   *
   * @return ProductDeliveryPatternInfoList (current)
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
  public ProductDeliveryPatternInfoDetailsList
    listCurrentByProductID(
      PatternInfoByProductIDKey patternInfoByProductIDKey)
      throws AppException, InformationalException;

  /**
   * List current ProductDeliveryPatternInfo entries for
   * productDeliveryPatternID
   *
   * @param listKey
   *          productDeliveryPatternID
   *
   * @return ProductDeliveryPatternInfoList (current)
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
  public ProductDeliveryPatternInfoDetailsList
    listByProductDeliveryPatternID(AdminPDPIProdDelPatIDKey listKey)
      throws AppException, InformationalException;

  /**
   * Set ProductDeliveryPatternInfo default entry for a
   * productDeliveryPatternID
   *
   * @param setKey
   *          keys
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
  public void setDefaultProductDeliveryPatternID(
    AdminPDPIProdDelPatIDProdIDKey setKey)
      throws AppException, InformationalException;

  /**
   * Get ProductDeliveryPatternInfo for product ID and case date
   *
   * @param getKey
   *          case reference date and product ID
   *
   * @return ProductDeliveryPatternInfoDetails
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   *
   */
  public ProductDeliveryPatternInfoDetails
    getProductDeliveryPatternInfoByCaseDate(AdminPDPICaseDateKey getKey)
      throws AppException, InformationalException;

  /**
   * Cancel the current productDeliveryPatternInfo
   *
   * @param statusKey
   *          productDeliveryPatternInfoID
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
  public void cancelProductDeliveryPatternInfo(
    CancelProductDeliveryPatternInfoKey statusKey)
      throws AppException, InformationalException;

  /**
   * Get ProductDeliveryPatternInfo for product ID and case date
   *
   * @param getKey
   *          case reference date and product ID
   *
   * @return ProductDeliveryPatternInfoDetails
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
  public ProductDeliveryPatternInfoDetails
    getDefaultByProductIDAndDate(
      AdminPDPIByProdIDAndDateKey getKey)
      throws AppException, InformationalException;

  /**
   * List current, future and cancelled ProductDeliveryPatternInfo based on the
   * productID
   *
   * @param listKey
   *          productID
   *
   * @return ProductDeliveryPatternInfoList
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
   @Deprecated
  public ProductDeliveryPatternInfoDetailsList
    listCurrentFutureAndCancelledByProductID(
      PatternInfoByProductIDKey listKey)
      throws AppException, InformationalException;

  /**
   * Adds a new localized text translation
   *
   * @param pdpiLTTDetails
   * localizable text translation details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    addCommentsTextTranslation(
      LocalizableTextTranslationDetails pdpiLTTDetails)
        throws AppException, InformationalException;

  /**
   * Adds a new localized text translation.
   *
   * @param ltTranslationDetails
   * localizable text translation details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    addNameTextTranslation(LocalizableTextTranslationDetails ltTranslationDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the localized text
   *
   * @param pdpiLTTDetails
   * localizable text translation details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    modifyNameTextTranslation(LocalizableTextTranslationDetails pdpiLTTDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the localized text
   *
   * @param pdpiLTTDetails
   * localizable text translation details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void
    modifyCommentsTextTranslation(
      LocalizableTextTranslationDetails pdpiLTTDetails)
        throws AppException, InformationalException;

  /**
   * Modifies ProductDeliveryPatternInfo
   *
   * @param productDeliveryPatternInfoModifyDetails details
   *
   * @return returns ProductDeliveryPatternInfo details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ProductDeliveryPatternInfoDetails
    modifyProductDeliveryPatternInfoDetails(
      ProductDeliveryPatternInfoModifyDetails productDeliveryPatternInfoModifyDetails)
      throws AppException, InformationalException;

  /**
   * Reads the current ProductDeliveryPatternInfoDetails by
   * productDeliveryPatternInfoID
   *
   * @param readKey
   *          productDeliveryPatternInfoID
   *
   * @return ProductDeliveryPatternInfo
   *
   * @throws norvora.util.exception.AppException
   *
   * @throws norvora.util.exception.InformationalException
   */
  public ProductDeliveryPatternInfoReadDetails
    readProductDeliveryPatternInfoDetails(AdminPDPIIDKey readKey)
      throws AppException, InformationalException;

  /**
   * Lists the current, future and cancelled ProductDeliveryPatternInfoDetails
   * by productID
   *
   * @param listKey
   *          with product ID
   *
   * @return ProductDeliveryPatternInfoDetailsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProductDeliveryPatternInfoReadDetailsList
    listCurrentFutureAndCancelledDeliveryPatternsByProductID(
      PatternInfoByProductIDKey listKey)
      throws AppException, InformationalException;
}
