package norvora.collaboration.impl;

/**
 *
 * Default implementation of the strategy class.
 *
 */
class CaseCollaborationStrategyImpl extends CaseCollaborationStrategy {

}
