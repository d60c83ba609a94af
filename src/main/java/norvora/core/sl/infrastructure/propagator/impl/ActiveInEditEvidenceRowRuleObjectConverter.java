package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Singleton;

/**
 * <p>
 * Description:
 * </p>
 * A converter for active in-edit evidence row rule objects. This converter
 * indicates that when it creates sub evidence rule objects, all changes that
 * correspond to the sub evidence should be included in the sub-change.
 */
@Singleton
final class ActiveInEditEvidenceRowRuleObjectConverter
  extends GenericEvidenceRowRuleObjectConverter<ActiveInEditEvidenceRowRuleObjectPropagatorConfiguration, ActiveInEditEvidenceRowRuleObjectHelper> {

  @Override
  protected Boolean usePendingEvidenceChanges() {
    // TRUE makes sub evidence rule objects take in every change that belongs to their sub
    // evidence.
    return Boolean.TRUE;
  }
}
