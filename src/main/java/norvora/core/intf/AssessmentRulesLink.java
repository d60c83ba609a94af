/*
 * Declares ENTITY operations on assessment rules link records. Beside insert, modify and key-based
 * reads, it offers lookups by assessment configuration: two searches, each in a list-returning
 * form and a ReadmultiOperation form, one single-record read by configuration ID and date, and a
 * count. The two searches use different key types, AssessmentRulesLinkReadmultiKey and
 * AssessmentRulesLinkReadmultiByIDKey, so callers pick the method by the key they hold.
 */
package norvora.core.intf;

import norvora.core.struct.AssessmentRulesLinkByAssessmentConfigAndDateKey;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkDtlsList;
import norvora.core.struct.AssessmentRulesLinkKey;
import norvora.core.struct.AssessmentRulesLinkReadmultiByIDKey;
import norvora.core.struct.AssessmentRulesLinkReadmultiKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AssessmentRulesLink {

  public void insert(AssessmentRulesLinkDtls details)
    throws AppException, InformationalException;

  public AssessmentRulesLinkDtls read(AssessmentRulesLinkKey key)
    throws AppException, InformationalException;

  public AssessmentRulesLinkDtls read(AssessmentRulesLinkKey key,
      boolean forUpdate) throws AppException, InformationalException;

  public AssessmentRulesLinkDtls read(NotFoundIndicator notFoundIndicator,
      AssessmentRulesLinkKey key) throws AppException, InformationalException;

  public AssessmentRulesLinkDtls read(NotFoundIndicator notFoundIndicator,
      AssessmentRulesLinkKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(AssessmentRulesLinkKey key,
      AssessmentRulesLinkDtls details) throws AppException,
      InformationalException;

  /**
   * Takes the same AssessmentRulesLinkReadmultiKey as countByAssessmentConfigurationID, so a count
   * and a search can be made from one key.
   */
  public AssessmentRulesLinkDtlsList searchByAssessmentConfigurationID(
      AssessmentRulesLinkReadmultiKey readmultiKey) throws AppException,
      InformationalException;

  public void searchByAssessmentConfigurationID(
      AssessmentRulesLinkReadmultiKey readmultiKey,
      ReadmultiOperation<AssessmentRulesLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Returns a single AssessmentRulesLinkDtls rather than a list, and has no NotFoundIndicator or
   * forUpdate overloads.
   */
  public AssessmentRulesLinkDtls readByAssessmentConfigIDAndDate(
      AssessmentRulesLinkByAssessmentConfigAndDateKey key)
    throws AppException, InformationalException;

  /**
   * Differs from searchByAssessmentConfigurationID in its key type,
   * AssessmentRulesLinkReadmultiByIDKey, so the two cannot be swapped at compile time.
   */
  public AssessmentRulesLinkDtlsList searchByAssessmentConfigID(
      AssessmentRulesLinkReadmultiByIDKey readmultiKey) throws AppException,
      InformationalException;

  public void searchByAssessmentConfigID(
      AssessmentRulesLinkReadmultiByIDKey readmultiKey,
      ReadmultiOperation<AssessmentRulesLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Wraps the result in a Count struct instead of returning a primitive.
   */
  public Count countByAssessmentConfigurationID(
      AssessmentRulesLinkReadmultiKey readmultiKey) throws AppException,
      InformationalException;

  /**
   * A second insert method besides insert, taking the same AssessmentRulesLinkDtls type.
   */
  public void insertAssessmentRulesLink(AssessmentRulesLinkDtls dtls)
    throws AppException, InformationalException;

}
