/*
 * Declares lookups that return case headers by reference, by participant, or by several families
 * of search criteria. Each criteria type has a search method returning entities and a count method
 * returning a Count. Reading by Long ID comes from ReaderDAO. The nested CaseHeaderEvents
 * interface is the hook through which other code contributes a map that pairs case type codes with
 * the ReaderDAO for that type's case header subtype.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.facade.struct.CommonICSearchCriteria;
import norvora.core.facade.struct.CommonInvestigationCaseSearchCriteria;
import norvora.core.facade.struct.CommonLPDSearchCriteria;
import norvora.core.facade.struct.CommonPDSearchCriteria;
import norvora.core.struct.Count;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.List;
import java.util.Map;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CaseHeaderDAOImpl.class)
public interface CaseHeaderDAO extends ReaderDAO<Long, CaseHeader> {

  /**
   * Looks up a single case by its case reference string rather than its numeric ID.
   */
  public CaseHeader readByReference(String reference);

  public List<CaseHeader> searchByParticipant(ConcernRole participant);

  /**
   * Takes both a numeric caseType and a CASETYPECODEEntry, plus a category type code. The caseID
   * is passed as a String here.
   */
  public List<CaseHeader> searchSpecificCase(String caseReference, long caseType,
    String caseID, String xmlDetails, CASETYPECODEEntry caseTypeCode,
    CASECATTYPECODEEntry caseCategoryTypeCode) throws AppException, InformationalException;

  public List<CaseHeader> searchByPrimaryParticipant(ConcernRole participant);

  public List<CaseHeader> searchCommonICCriteria(CommonICSearchCriteria criteria)
    throws AppException, InformationalException;

  public List<CaseHeader> searchCommonPDCriteria(CommonPDSearchCriteria criteria)
    throws AppException, InformationalException;

  public List<CaseHeader> searchCommonLPDCriteria(CommonLPDSearchCriteria criteria)
    throws AppException, InformationalException;

  public List<CaseHeader> searchCommonInvestigationCaseCriteria(
    CommonInvestigationCaseSearchCriteria criteria)
    throws AppException, InformationalException;

  /**
   * Counterpart of searchCommonICCriteria over the same criteria type, returning a Count instead
   * of entities. The PD, LPD and investigation count methods pair with their searches in the same
   * way.
   */
  public Count countCaseByCommonICCriteria(CommonICSearchCriteria criteria)
    throws AppException, InformationalException;

  public Count countCaseByCommonPDCriteria(CommonPDSearchCriteria criteria)
    throws AppException, InformationalException;

  public Count countCaseByCommonLPDCriteria(CommonLPDSearchCriteria criteria)
    throws AppException, InformationalException;

  public Count countCaseByCommonInvestigationCaseCriteria(
      CommonInvestigationCaseSearchCriteria criteria) throws AppException,
      InformationalException;

  List<CaseHeader> listAllByParticipant(ConcernRole participant);

  /**
   * Provides access to the map of case types to their {@link ReaderDAO}.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Implementable
  public interface CaseHeaderEvents {

    /**
     * Allows external code to inject {@link ReaderDAO} instances for different
     * case types.
     *
     * @param caseTypeDAOs
     *          Map of Case Type Code to a {@link ReaderDAO} for that case type.
     */
    public void addCaseType(Map<CASETYPECODEEntry, ReaderDAO<Long, ? extends CaseHeader>> caseTypeDAOs);

  }
}
