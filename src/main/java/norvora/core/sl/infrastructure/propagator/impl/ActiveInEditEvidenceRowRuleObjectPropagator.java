package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Description:
 * </p>
 * A rule object propagator for active in-edit evidence rows
 */
@Singleton
final class ActiveInEditEvidenceRowRuleObjectPropagator
  extends
  GenericEvidenceRowRuleObjectPropagator<ActiveInEditEvidenceRowRuleObjectConverter, ActiveInEditEvidenceRowRuleObjectHelper, ActiveInEditEvidenceRowRuleObjectPropagatorConfiguration> {

  @Inject
  private ActiveInEditEvidenceRowRuleObjectPropagatorConfiguration activeInEditEvidenceRowRuleObjectPropagatorConfiguration;

  @Inject
  private ActiveInEditEvidenceRowRuleObjectHelper activeInEditEvidenceRowRuleObjectHelper;

  // Queries by active evidence status and also by in-edit status.
  @Override
  protected Set<EvidenceTypeAndStatus> getSearchableEvidenceStatuses() {
    // Active and in-edit rows are both searched, so in-edit changes are picked up alongside active
    // evidence. Only the status code is set on each entry.
    Set<EvidenceTypeAndStatus> searchableEvidenceStatuses =
      new HashSet<EvidenceTypeAndStatus>();
    EvidenceTypeAndStatus activeStatus = new EvidenceTypeAndStatus();
    activeStatus.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    searchableEvidenceStatuses.add(activeStatus);

    EvidenceTypeAndStatus inEditStatus = new EvidenceTypeAndStatus();
    inEditStatus.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    searchableEvidenceStatuses.add(inEditStatus);

    return searchableEvidenceStatuses;
  }

  @Override
  public PostWriteCallback preInsertEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
    // Insert, modify and remove all take the same path: the rule objects as they stand before the
    // write are captured and handed to a post-write callback.
    return preChangeToExistingEvidenceRow(propagationListener, session,
      evidenceDescriptorDtls);
  }

  @Override
  public PostWriteCallback preModifyEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
    return preChangeToExistingEvidenceRow(propagationListener, session,
      evidenceDescriptorDtls);
  }

  @Override
  public PostWriteCallback preRemoveEvidence(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
    return preChangeToExistingEvidenceRow(propagationListener, session,
      evidenceDescriptorDtls);
  }

  /**
   * Builds and returns a post-write callback to be invoked after the specified
   * active in-edit evidence descriptor change has been written to the database.
   *
   * @param propagationListener
   * The propagation listener.
   *
   * @param session
   * The session.
   *
   * @param evidenceDescriptorDtls
   * The evidence descriptor change details
   *
   * @throws AppException
   * If an unexpected error occurs
   * @throws InformationalException
   * If a user error occurs
   *
   * @return A post-write callback.
   */
  private PostWriteCallback preChangeToExistingEvidenceRow(
    final PropagationListener propagationListener, final Session session,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final String evidenceType = evidenceDescriptorDtls.evidenceType;
    // Propagation targets are keyed by evidence entity name, so the descriptor's evidence type is
    // converted to that name first.
    final String sourceEvidenceEntityName =
      activeInEditEvidenceRowRuleObjectPropagatorConfiguration.getEvidenceEntityName(
        evidenceType);
    final Collection<RuleClass> ruleClasses = findRuleClasses(
      sourceEvidenceEntityName);

    // Null means no callback, so an evidence type with no configured rule classes causes no
    // propagation work.
    if (ruleClasses.isEmpty()) { // Early return
      return null; // No rule class(es) found
    }

    // The error level comes from the environment, with "warn" as the default level.
    final PropagationErrorLevel propagationErrorLevel =
      PropagationErrorLevel.getFromEnvironment(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
        "warn");

    // Snapshot taken before the write, keyed by rule class and read for the row's correction set.
    final Map<RuleClass, RuleObject> preWriteRuleObjectsMap =
      getExistingRuleObjects(session, propagationErrorLevel, evidenceType,
        evidenceDescriptorDtls.correctionSetID, evidenceDescriptorDtls);

    // The generic callback accepts many rows, but this map only ever holds the single row being
    // changed.
    final Map<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>> preWriteEvidenceRowsMap =
      new HashMap<EvidenceDescriptorDtls, Map<RuleClass, RuleObject>>();

    preWriteEvidenceRowsMap.put(evidenceDescriptorDtls, preWriteRuleObjectsMap);

    final PostWriteCallback postWriteCallback =
      getGenericEvidenceRowPostWriteCallback(propagationListener, session,
        preWriteEvidenceRowsMap);

    return postWriteCallback;
  }

  /**
   * Returns the rule classes for the specified 'source' evidence type.
   *
   * @param evidenceName
   * The evidence entity name
   *
   * @return The rule classes
   *
   * @throws AppException
   * In case of a unexpected error
   * @throws InformationalException
   * In case of an expected error
   */
  private Set<RuleClass> findRuleClasses(final String evidenceName)
    throws AppException, InformationalException {

    // Targets come from the configuration map for this entity name.
    final Iterable<PropagationTarget> propagationTargets =
      activeInEditEvidenceRowRuleObjectPropagatorConfiguration.configuration().evidenceNamePropagationTargetsMap().get(
        evidenceName);

    return PropagationTarget.getRuleClasses(propagationTargets);
  }
}
