package norvora.dependency.impl;

import java.util.Set;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * What is done, when a transaction commits, with the precedents it changed.
 */
interface PrecedentChangeSetPreCommitAction {

  /**
   * Acts on the precedents a transaction changed.
   *
   * @param changedPrecedents the precedents changed, none repeated.
   * @throws AppException when the action fails.
   * @throws InformationalException when the action fails.
   */
  void execute(Set<Precedent> changedPrecedents) throws AppException, InformationalException;
}
