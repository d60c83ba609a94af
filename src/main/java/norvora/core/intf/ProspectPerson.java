package norvora.core.intf;

import norvora.core.struct.ModifyProspectPersonNonPDCDtls;
import norvora.core.struct.ProspectPersonAltNameDetails;
import norvora.core.struct.ProspectPersonAltSearchKey;
import norvora.core.struct.ProspectPersonDatabasePhoneticEncoderKey;
import norvora.core.struct.ProspectPersonDatabaseSearchKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonDtlsList;
import norvora.core.struct.ProspectPersonHomeDetails;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ProspectPersonSummaryDetails;
import norvora.core.struct.ProspectPersonSummaryDetailsList;
import norvora.core.struct.ReadMaritalStatusDOBDetails;
import norvora.core.struct.ReadPersonDemographicPageDetails;
import norvora.core.struct.ReadProspectPersonDOBDetails;
import norvora.core.struct.ReadProspectPersonGenderDetails;
import norvora.core.struct.ReadProspectPersonHomePageNonPDCDetails;
import norvora.core.struct.ReadProspectPersonSummaryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A Prospect Person represents a person for whom very little information is
 * known.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProspectPerson {

  /**
   * Adds a Prospect Person record; pdcInsert below is the restricted-access insert over the same
   * details type.
   */
  public void insert(
    ProspectPersonDtls details)
    throws AppException, InformationalException;

  /**
   * Reads one Prospect Person by its key; a missing row is reported through the declared
   * exceptions.
   */
  public ProspectPersonDtls read(
    ProspectPersonKey key)
    throws AppException, InformationalException;

  /**
   * Prospect Person read with the readForUpdate flag.
   */
  public ProspectPersonDtls read(
      final ProspectPersonKey key, 
      final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Prospect Person read that records a missing row in the NotFoundIndicator instead of failing.
   */
  public ProspectPersonDtls read(
      final NotFoundIndicator notFoundIndicator, 
      final ProspectPersonKey key) 
      throws AppException, InformationalException ;

  /**
   * Prospect Person read taking both the not-found indicator and the readForUpdate flag.
   */
  public ProspectPersonDtls read(
      final NotFoundIndicator notFoundIndicator,
      final ProspectPersonKey key, final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Replaces the whole ProspectPersonDtls for the key; pdcModify, modifyNonPDCDetails and
   * modifyDemographicDetails are the narrower update paths.
   */
  public void modify(
    ProspectPersonKey key, ProspectPersonDtls details)
    throws AppException, InformationalException;

  /**
   * Fetches details of a specific alternate id instance.
   *
   */
  public ProspectPersonDtls readByAlternateID(
    ProspectPersonAltSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Alternate-ID read with the readForUpdate flag; it returns the full ProspectPersonDtls.
   */
  public ProspectPersonDtls readByAlternateID(
      final ProspectPersonAltSearchKey searchKey, 
      final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Alternate-ID read that records a missing row in the NotFoundIndicator instead of failing.
   */
  public ProspectPersonDtls readByAlternateID(
      final NotFoundIndicator notFoundIndicator, 
      final ProspectPersonAltSearchKey searchKey) 
      throws AppException, InformationalException ;

  /**
   * Alternate-ID read taking both the not-found indicator and the readForUpdate flag.
   */
  public ProspectPersonDtls readByAlternateID(
      final NotFoundIndicator notFoundIndicator,
      final ProspectPersonAltSearchKey searchKey, final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Reads a person alternate name details.
   */
  public ProspectPersonAltNameDetails readProspectPersonAltName(
    ProspectPersonKey key)
    throws AppException,
      InformationalException;

  /** reads the person's marital status, date of birth and details */
  public ReadMaritalStatusDOBDetails readMaritalStatusDOB(
    ProspectPersonKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns only the gender view of the prospect person identified by the key.
   */
  public ReadProspectPersonGenderDetails readProspectPersonGender(
    ProspectPersonKey key)
    throws AppException,
      InformationalException;

  /** Read the prospect person date of birth */
  public ReadProspectPersonDOBDetails readProspectPersonDOB(
    ProspectPersonKey key)
    throws AppException,
      InformationalException;

  /** Obtains summary details of prospect persons given a key. */
  public ProspectPersonSummaryDetailsList readSummaryDetails(
    ReadProspectPersonSummaryKey summaryKey)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of readSummaryDetails, giving each summary row to the helper.
   */
  public void readSummaryDetails(
    ReadProspectPersonSummaryKey summaryKey, ReadmultiOperation<ProspectPersonSummaryDetails> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * A database search is performed.  This means that if any or all of the key
   * information entered matches the search then the prospect person will be
   * returned.
   */
  public ProspectPersonSummaryDetailsList searchByNameAddressGenderOrDob(
    ProspectPersonDatabaseSearchKey key)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of the name, address, gender or date-of-birth search.
   */
  public void searchByNameAddressGenderOrDob(
    ProspectPersonDatabaseSearchKey key, ReadmultiOperation<ProspectPersonSummaryDetails> readmultiHelper)
    throws AppException, InformationalException;

  /** reads the prospect person details needed on the Prospect Person home page */
  public ProspectPersonHomeDetails readHomePageDetails(
    ProspectPersonKey key)
    throws AppException,
      InformationalException;

  /**
   * Deletes the Prospect Person for the key; pdcRemove below is the restricted-access removal.
   */
  public void remove(
    ProspectPersonKey key)
    throws AppException,
      InformationalException;

  /**
   * Takes the details object as an argument and returns nothing, so any conversion is applied to
   * that object in place.
   */
  public void convertDetailsToUpper(
    ProspectPersonDtls prospectPersonDtls)
    throws AppException,
      InformationalException;

  /**
   * Search based on first name, last name, gender, DOB and address
   * using the Encoded versions of first & last names. This allows for
   * first name and last name fields to be truncated in order to perform
   * a phonetic search for name inputs which may be longer than the
   * phonetic encoded fields.
   */
  public ProspectPersonSummaryDetailsList searchByNameAddressGenderDOBPhoneticEncode(
    ProspectPersonDatabasePhoneticEncoderKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Streaming form of the phonetic-encoded search, giving each summary row to the helper.
   */
  public void searchByNameAddressGenderDOBPhoneticEncode(
    ProspectPersonDatabasePhoneticEncoderKey searchKey, ReadmultiOperation<ProspectPersonSummaryDetails> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Returns every Prospect Person row in one list; the result grows with the table.
   */
  public ProspectPersonDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Streaming form of readAll, giving each row to the helper so the whole table need not be held
   * in memory at once.
   */
  public void readAll(ReadmultiOperation<ProspectPersonDtls> readmultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Restricted-access insert; the access level limits which callers may invoke it.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(
    ProspectPersonDtls details)
    throws AppException, InformationalException;

  /**
   * Restricted-access modify over the full details, unlike modifyNonPDCDetails, which takes only
   * the non-PDC fields.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(
    ProspectPersonKey key, ProspectPersonDtls details)
    throws AppException, InformationalException;  
  
  /**
   * Updates only the fields carried by ModifyProspectPersonNonPDCDtls, leaving the rest of the
   * record untouched.
   */
  public void modifyNonPDCDetails(
    ProspectPersonKey key,
    ModifyProspectPersonNonPDCDtls details)
    throws AppException, InformationalException;

  /**
   * Writes the demographic page details, the same type that readDemographicDetails returns, so a
   * read-then-modify round trip keeps both sides matched.
   */
  public void modifyDemographicDetails(
    ProspectPersonKey key,
    ReadPersonDemographicPageDetails details)
    throws AppException, InformationalException;

  /*
   * Returns the modifiable attributes associated to personDemograhic entity.
   * These are basically attributes not part of PDC.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
    ProspectPersonKey key)
    throws AppException, InformationalException;
  
  /**
   * Demographic read with the readForUpdate flag, for a read that comes before
   * modifyDemographicDetails.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
    final ProspectPersonKey key, final boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Demographic read that records a missing row in the NotFoundIndicator instead of failing.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
    final NotFoundIndicator notFoundIndicator, final ProspectPersonKey key)
    throws AppException, InformationalException;

  /**
   * Demographic read taking both the not-found indicator and the readForUpdate flag.
   */
  public ReadPersonDemographicPageDetails readDemographicDetails(
    final NotFoundIndicator notFoundIndicator, final ProspectPersonKey key,
    final boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * removes prospect person personal data concern
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcRemove(
    ProspectPersonKey key)
    throws AppException, InformationalException;  

  /**
   * Returns the home page details of the non-PDC kind, unlike readHomePageDetails, which returns
   * ProspectPersonHomeDetails.
   */
  public ReadProspectPersonHomePageNonPDCDetails readNonPDCHomePageDetails(
    ProspectPersonKey key)
    throws AppException,
           InformationalException;

  /**
   * Search on Alt ID, first name and last name phonetically
   *
   * @param searchKey
   * @return ProspectPersonDtlsList
   */
  public ProspectPersonDtlsList searchByPrimaryAltID(
    ProspectPersonAltSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Streaming form of searchByPrimaryAltID, giving each matching ProspectPersonDtls row to the
   * helper.
   */
  public void searchByPrimaryAltID(
    ProspectPersonAltSearchKey searchKey, ReadmultiOperation<ProspectPersonDtls> readmultiHelper)
    throws AppException, InformationalException;

}
