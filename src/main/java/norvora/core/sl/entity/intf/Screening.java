package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.HomePageIdentifier;
import norvora.core.sl.entity.struct.ScreeningAssessment;
import norvora.core.sl.entity.struct.ScreeningAssessmentList;
import norvora.core.sl.entity.struct.ScreeningConfigurationCurrentKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.core.sl.entity.struct.ScreeningKey;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.entity.struct.ScreeningNameCaseReference;
import norvora.core.sl.entity.struct.SearchByScreeningConfigOutsideKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for screenings. Besides the standard reads, it provides an insert that writes a
 * screening together with its case header, reads keyed by the case, and counts of screenings
 * against screening configurations.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Screening {

  /**
   * Used to insert a screening and a case in one transaction
   *
   * @param Key1
   *          containing a dtls
   * @param Key2
   *          containing a dtls
   */

  public void insertScreeningAndCase(ScreeningDtls Key1, CaseHeaderDtls Key2)
    throws AppException, InformationalException;

  /**
   * Screening Entity read method.
   *
   * @param key
   * @return ScreeningDtls
   */
  public ScreeningDtls read(ScreeningKey key) throws AppException,
    InformationalException;

  /**
   * Screening Entity read method.
   *
   * @param key
   * @param forUpdate
   * @return ScreeningDtls
   */
  public ScreeningDtls read(ScreeningKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Screening Entity read method. Returns not found indicator.
   *
   * @param notFoundIndicator
   * @param key
   * @return ScreeningDtls
   */
  public ScreeningDtls read(NotFoundIndicator notFoundIndicator, ScreeningKey key)
    throws AppException, InformationalException;

  /**
   * Screening Entity read method. Returns not found indicator.
   *
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * @return ScreeningDtls
   */
  public ScreeningDtls read(NotFoundIndicator notFoundIndicator,
    ScreeningKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Read method for Screening home page tree node identifier.
   *
   * @param caseKey
   * @return homePageIdentifier
   */
  public HomePageIdentifier readHomePageIdentifier(CaseKeyStruct caseKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of the relevant "current" screening assessments for a
   * screening. The "current" screening assessments are those that either:
   * <ol>
   * <li> Are linked to the current, active version of the screening
   * configuration</li>
   * <li> Had been created but NOT YET used by a particular screening
   * instance</li>
   * </ol>
   *
   * @param scck
   *          - The key of the 'Screening Configuration' entity to use for the
   *          search.
   * @return A list of screening assessments that meet either of the two
   *         requirements listed above.
   */
  @SuppressWarnings("unchecked")
  public ScreeningAssessmentList searchByScreeningConfigCurrent(
    ScreeningConfigurationCurrentKey scck) throws AppException,
    InformationalException;

  /**
   * Returns a list of the relevant "current" screening assessments for a
   * screening. The "current" screening assessments are those that either:
   * <ol>
   * <li> Are linked to the current, active version of the screening
   * configuration</li>
   * <li> Had been created but NOT YET used by a particular screening
   * instance</li>
   * </ol>
   *
   * @param scck
   *          - The key of the 'Screening Configuration' entity to use for the
   *          search.
   * @param op
   *          A readMulti Op.
   */
  @SuppressWarnings("unchecked")
  public void searchByScreeningConfigCurrent(
    ScreeningConfigurationCurrentKey scck, final ReadmultiOperation<ScreeningAssessment> op)
    throws AppException, InformationalException;

  /**
   * Returns the number of screenings which have the specified screeningID and
   * screeningConfigurationID, but where the screening configuration ID is not
   * the same as the current (active) screening configuration.
   *
   * @param searchByScreeningConfigurationKey
   *          struct containing a screeningID and screeningConfigID.
   * @return The number of records.
   */
  public RecordCount countByScreeningConfigOutside(
    SearchByScreeningConfigOutsideKey searchByScreeningConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Returns the total number of screening for a specific screening
   * configuration ID.
   *
   * @param scck
   *          A struct containing the screeningConfigID.
   * @return The total number of records.
   */
  public RecordCount countByScreeningConfig(
    ScreeningConfigurationKey scck) throws AppException,
    InformationalException;

  /**
   * Reads the name of a screening.
   *
   * @param caseKey
   * @return the screening name
   */
  public ScreeningName readName(CaseKeyStruct caseKey)
    throws AppException, InformationalException;
  /**
   * Plain insert of a screening row alone. Unlike insertScreeningAndCase, it takes no
   * CaseHeaderDtls, so any case header the screening needs has to be written separately.
   */
  public void insert(ScreeningDtls details) throws AppException,
    InformationalException;
  /**
   * Reads a screening's name together with its case reference, looked up by the case key. It is
   * the wider counterpart of readName, which returns only the name.
   */
  public ScreeningNameCaseReference readNameCaseReference(CaseKeyStruct dtls)
    throws AppException, InformationalException;

}
