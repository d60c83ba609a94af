package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains the results from running the begin compilability checks evidence
 * change event.
 */
public final class CompileResult extends Struct<CompileResult> {

  /** Results from checking for decision changes. */
  public CheckForDecisionChangeResults checkForDecisionChangeResults = new CheckForDecisionChangeResults();

  /** Decisions compiled for this case. */
  public CompleteCaseDecisionList existingCaseDecisions = new CompleteCaseDecisionList();

  /** Decisions compiled for this case. */
  public CompleteDecisionCreationList existingDecisions = new CompleteDecisionCreationList();

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = -1720665274L;
}
