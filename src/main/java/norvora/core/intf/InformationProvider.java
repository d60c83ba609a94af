package norvora.core.intf;

import norvora.core.struct.InfoProviderAltSearchKey;
import norvora.core.struct.InformationProviderDatabaseSearchKey;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderDtlsList;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.InformationProviderNextPmtDate;
import norvora.core.struct.InformationProviderSummaryDetails;
import norvora.core.struct.InformationProviderSummaryDetailsList;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.ReadInformationProviderSummaryKey;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for Information Provider
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InformationProvider {
  
  
  
  /**
   * Inserts a InformationProvider.
   */
  public void insert(InformationProviderDtls details)throws AppException,
                                                           InformationalException ;
  
  /**
   * Modifies a InformationProvider.
   */
  public void modify(InformationProviderKey key,
                     InformationProviderDtls details)throws AppException,
                                                              InformationalException ;
  
  /**
   * Retrieves a InformationProvider.
   */
  public InformationProviderDtls read(InformationProviderKey key)throws AppException,
                                                                        InformationalException ;
  
  /**
   * Retrieves a InformationProvider.
   */
  public InformationProviderDtls read(InformationProviderKey key,boolean readOnlyFlag)throws AppException,
                                                                                             InformationalException ;
  
  /**
   * Retrieves a InformationProvider.
   */
  public InformationProviderDtls read(NotFoundIndicator notFoundIndicator,
                                      InformationProviderKey key)throws AppException,
                                                                        InformationalException ;
  
  /**
   * Retrieves a InformationProvider.
   */
  public InformationProviderDtls read(NotFoundIndicator notFoundIndicator,
                                      InformationProviderKey key,boolean readOnlyFlag)throws AppException,
                                                                                             InformationalException ;
  
  /**
   * Retrieves Information Provider summary details.
   */
  public InformationProviderSummaryDetails readSummaryDetails(ReadInformationProviderSummaryKey key)throws AppException,
                                                                                                           InformationalException ;
  
  /**
   * Retrieves all Information Providers in the Information Provider table.
   */
  public InformationProviderSummaryDetailsList searchAllInformationProviders(norvora.core.struct.SearchAllInformationProvidersKey key)throws AppException,
                                                                                                                                          InformationalException ;
  
  /**
   * Retrieves all Information Providers in the Information Provider table.
   */
  public void searchAllInformationProviders(norvora.core.struct.SearchAllInformationProvidersKey key,
                                            ReadmultiOperation<InformationProviderSummaryDetails> operation)throws AppException,
                                                                                                                   InformationalException ;
  
  /**
   * Retrieves all Information Providers in the Information Provider table
   * that match the given search criteria.
   */
  public InformationProviderSummaryDetailsList searchByNameOrAddress(InformationProviderDatabaseSearchKey key)throws AppException,
                                                                                                                    InformationalException ;
  
  /**
   * Retrieves all Information Providers in the Information Provider table
   * that match the given search criteria.
   */
  public void searchByNameOrAddress(InformationProviderDatabaseSearchKey key,
                                    ReadmultiOperation<InformationProviderSummaryDetails> operation)throws AppException,
                                                                                                           InformationalException ;
  
  /**
   * Retrieves all Information Providers in the Information Provider table
   * that match the given search criteria.
   */
  public InformationProviderSummaryDetailsList search(InformationProviderDatabaseSearchKey key)throws AppException,
                                                                                                      InformationalException ;
  
  /**
   * Modifies Information Provider next payment date on the Information
   * Provider table
   */
  public void modifyNextPmtDate(InformationProviderKey key,
                                InformationProviderNextPmtDate nextPmtDate)throws AppException,
                                                                                  InformationalException ;
  
  /**
   * Retrieves Information Provider method of payment and payment currency.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(InformationProviderKey key)throws AppException,
                                                                                      InformationalException ;
  
  /**
   * Retrieves Information Provider method of payment and payment currency.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(InformationProviderKey key,boolean readOnlyFlag)throws AppException,
                                                                                                           InformationalException ;
  
  /**
   * Retrieves Information Provider method of payment and payment currency.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(NotFoundIndicator notFoundIndicator,
                                                     InformationProviderKey key)throws AppException,
                                                                                       InformationalException ;
  
  /**
   * Retrieves Information Provider method of payment and payment currency.
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(NotFoundIndicator notFoundIndicator,
                                                     InformationProviderKey key,boolean readOnlyFlag)throws AppException,
                                                                                                            InformationalException ;
  
  /**
   * Search by Next Payment Date and Method of Payment
   */
  public InformationProviderDtlsList searchByNextPmtDateMOP(UtilNextPmtDateMOP nextPmtDateMOP)throws AppException,
                                                                                                     InformationalException ;
  
  /**
   * Search by Next Payment Date and Method of Payment
   */
  public void searchByNextPmtDateMOP(UtilNextPmtDateMOP nextPmtDateMOP,
                                     ReadmultiOperation<InformationProviderDtls> operation)throws AppException,
                                                                                                  InformationalException ;
  
  /**
   * Search by Next Payment Date Range and Method of Payment
   */
  public InformationProviderDtlsList searchByNextPmtDateRangeMOP(UtilNextPmtDateRangeMOP nextPmtDateRangeMOP)throws AppException,
                                                                                                                   InformationalException ;
  
  /**
   * Search by Next Payment Date Range and Method of Payment
   */
  public void searchByNextPmtDateRangeMOP(UtilNextPmtDateRangeMOP nextPmtDateRangeMOP,
                                          ReadmultiOperation<InformationProviderDtls> operation)throws AppException,
                                                                                                       InformationalException ;
  
  /**
   * Retrieves Information Provider summary details by reference number.
   */
  public InformationProviderSummaryDetailsList readSummaryDetailsByReferenceNumber(norvora.core.struct.ReadInformationProviderSummaryKey key)throws AppException,
                                                                                                                                                  InformationalException ;
  
  /**
   * Retrieves Information Provider summary details by reference number.
   */
  public void readSummaryDetailsByReferenceNumber(norvora.core.struct.ReadInformationProviderSummaryKey key,
                                                  ReadmultiOperation<InformationProviderSummaryDetails> operation)throws AppException,
                                                                                                                         InformationalException ;
  
  /**
   * Converts the contents of the text fields to uppercase.
   */
  public void convertDetailsToUpper(InformationProviderDtls details)throws AppException,
                                                                           InformationalException ;
  
  /**
   * Retrieves Information Providers with the specified alternate ID. A list
   * of Information Providers is returned as a key-able alternate ID is used.
   */
  public InformationProviderDtlsList searchByAlternateID(InfoProviderAltSearchKey key)throws AppException,
                                                                                             InformationalException ;
  
  /**
   * Retrieves Information Providers with the specified alternate ID. A list
   * of Information Providers is returned as a key-able alternate ID is used.
   */
  public void searchByAlternateID(InfoProviderAltSearchKey key,
                                  ReadmultiOperation<InformationProviderDtls> operation)throws AppException,
                                                                                               InformationalException ;

}
