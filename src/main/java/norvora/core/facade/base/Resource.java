package norvora.core.facade.base;

import norvora.core.facade.struct.AssessmentContextDescriptionDetails;
import norvora.core.facade.struct.AssessmentContextDescriptionKey;
import norvora.core.facade.struct.AssessmentRulesLinkContextDescriptionDetails;
import norvora.core.facade.struct.AssessmentRulesLinkContextDescriptionKey;
import norvora.core.facade.struct.DeliveryMethodContextDescription;
import norvora.core.facade.struct.DeliveryMethodContextKey;
import norvora.core.facade.struct.GetICAssessmentConfigContextDescriptionDetails;
import norvora.core.facade.struct.GetICAssessmentConfigContextDescriptionKey;
import norvora.core.facade.struct.GetInvCAssessmentConfigContextDescriptionDetails;
import norvora.core.facade.struct.GetInvCAssessmentConfigContextDescriptionKey;
import norvora.core.facade.struct.ICContextDescription;
import norvora.core.facade.struct.ICContextDescriptionKey;
import norvora.core.facade.struct.InvCContextDescription;
import norvora.core.facade.struct.InvCContextDescriptionKey;
import norvora.core.facade.struct.ResourceContextDescription;
import norvora.core.facade.struct.ScreeningAssessmentConfigContextDescriptionDetails;
import norvora.core.facade.struct.ScreeningAssessmentConfigContextDescriptionKey;
import norvora.core.facade.struct.ScreeningConfigContextDescriptionDetails;
import norvora.core.facade.struct.ScreeningConfigContextDescriptionKey;
import norvora.core.facade.struct.ServiceContextKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * <p>Contains the <code>Resource</code> business operations</p>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class Resource implements norvora.core.facade.intf.Resource {

  /**
   * Generates the <code>Resource</code> context description for the specified
   * target <code>resourceID</code>.
   *
   * @param key
   * The original <code>Resource</code> context key
   *
   * @return The <code>Resource</code> context description
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract ResourceContextDescription getResourceContextDescription(
    final ServiceContextKey key)
    throws AppException,
      InformationalException;

  /**
   * Generates the <code>deliveryMethod</code> context description for the specified
   * target <code>deliveryMethod</code>.
   *
   * @param key
   * The original <code>deliveryMethod</code> context key
   *
   * @return The <code>deliveryMethod</code> context description
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract DeliveryMethodContextDescription getDeliveryMethodContextDescription(
    final DeliveryMethodContextKey key)
    throws AppException,
      InformationalException;

  /**
   * Generates the Assessment context description for the specified target
   * <code>assessmentContextKey</code>.
   *
   * @param key
   * The original Assessment context key
   *
   * @return The Assessment context description
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract AssessmentContextDescriptionDetails getAssessmentContextDescription(
    final AssessmentContextDescriptionKey key)
    throws AppException,
      InformationalException;

  /**
   * Generates the Assessment Rules Link context description for the specified
   * target <code>AssessmentRulesLinkID</code>.
   *
   * @param key
   * The original Assessment Rules Link context key
   *
   * @return The Assessment Rules Link context description
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract AssessmentRulesLinkContextDescriptionDetails getAssessmentRulesLinkContextDescription(
    final AssessmentRulesLinkContextDescriptionKey key)
    throws AppException,
      InformationalException;

  /**
   * Generates the ScreeningConfig context description for the specified target
   * <code>screeningConfigID</code>.
   *
   * @param key
   * The original ScreeningConfig context key
   *
   * @return The ScreeningConfig context description
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract ScreeningConfigContextDescriptionDetails getScreeningConfigContextDescription(
    final ScreeningConfigContextDescriptionKey key)
    throws AppException,
      InformationalException;

  /**
   * Generates the Screening Assessment Config context description for the
   * specified target <code>screeningID</code>.
   *
   * @param key
   * The original Assessment Config context key
   *
   * @return The Assessment Config context description
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract ScreeningAssessmentConfigContextDescriptionDetails
    getScreeningAssessmentConfigContextDescription(
      final ScreeningAssessmentConfigContextDescriptionKey key)
      throws AppException,
        InformationalException;

  /**
   * Generates the Integrated Case context description for the specified target
   * <code>integratedCaseID</code>.
   *
   * @param key
   * The original Integrated Case context key
   *
   * @return The Integrated Case context description
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract ICContextDescription getAdminIntegratedCaseContextDescription(
    final ICContextDescriptionKey key)
    throws AppException,
      InformationalException;

  /**
   * Generates the Investigation Case context description for the specified
   * target <code>invcCaseID</code>.
   *
   * @param key
   * The original Investigation Case context key
   *
   * @return The Investigation Case context description
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract InvCContextDescription getInvestigationCaseContextDescription(
    final InvCContextDescriptionKey key)
    throws AppException,
      InformationalException;

  /**
   * Generates the <code>GetICAssessmentConfig</code> context description for the specified target
   * <code>evidenceID</code>.
   *
   * @param key
   * The original <code>Evidence</code> context key
   *
   * @return The <code>Evidence</code> context description
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract GetICAssessmentConfigContextDescriptionDetails getICAssessmentConfigContextDescription(
    final GetICAssessmentConfigContextDescriptionKey key)
    throws AppException,
      InformationalException;

  /**
   * Generates the <code>GetInvCAssessmentConfig</code> context description for the specified
   * target <code>assessmentConfigID</code>.
   *
   * @param key
   * The original <code>Assessment Config</code> context key
   *
   * @return The <code>Assessment Config</code> context description
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract GetInvCAssessmentConfigContextDescriptionDetails
    getInvCAssessmentConfigContextDescription(
      final GetInvCAssessmentConfigContextDescriptionKey key)
      throws AppException,
        InformationalException;
}
