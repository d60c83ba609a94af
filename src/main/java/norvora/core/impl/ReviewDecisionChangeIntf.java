package norvora.core.impl;

import norvora.core.struct.CompleteDecisionCreationList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class provides an insertion point for the event that occurs when a
 * change in the outcome of an assessment is identified.
 * <p>
 *
 */
public interface ReviewDecisionChangeIntf {

  /**
   * The Case Management business logic is responsible for resolving what
   * changes that may need to be made to case structure and other
   * relevant case data to take account of changes that may have occurred 
   * in decisions for the Case. The processing of the event may of course 
   * involve some reasoning or decision making to be carried out. The ASM 
   * business logic will provide a translation of the input data so that it 
   * is in a form that is universally understandable to the Case Management 
   * business logic. For example the ASM may have different terms that it 
   * applies to decisions than Case Management expects to find. Also it may 
   * be that the Case Management business logic only needs to know about the 
   * most up to date set of decisions for each assessed component.
   * 
   * @param completeCaseDecisionList 
   *      The list of up to date decisions for the given Case that now 
   *      exist following a change that the decisions that exist may no 
   *      longer be the most up to date for the Case.
   *
   */
  public void decisionChangeDetected(
    CompleteDecisionCreationList completeCaseDecisionList)
    throws AppException, InformationalException;
}
