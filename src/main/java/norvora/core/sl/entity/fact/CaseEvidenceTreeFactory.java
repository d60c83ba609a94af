package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseEvidenceTree;
import norvora.util.internal.ProcessFactory;

/**
 * Case evidence tree entity. Each row is a version of the evidence tree for a case.
 */
public final class CaseEvidenceTreeFactory extends CaseEvidenceTree {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseEvidenceTreeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseEvidenceTree</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseEvidenceTree</code>.
   */
  public static norvora.core.sl.entity.intf.CaseEvidenceTree newInstance() {
    // The registered implementation of the tree interface is preferred over this class.
    norvora.core.sl.entity.intf.CaseEvidenceTree result =
      (norvora.core.sl.entity.intf.CaseEvidenceTree) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseEvidenceTree.class);

    // Null means no registration yet, so this class registers itself, and the instance useInstance
    // hands back is returned.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseEvidenceTree) ProcessFactory.useInstance(new CaseEvidenceTreeFactory());
    }

    return result;
  }

}
