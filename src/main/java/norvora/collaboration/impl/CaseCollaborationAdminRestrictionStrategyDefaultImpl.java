package norvora.collaboration.impl;

/**
 *
 * Default implementation of the strategy class.
 *
 */
class CaseCollaborationAdminRestrictionStrategyDefaultImpl
  extends CaseCollaborationAdminRestrictionStrategy {

}
