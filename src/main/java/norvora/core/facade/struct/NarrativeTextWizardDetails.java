/*
 * Pairs an action string and a wizard state ID with a nested sl-layer struct of the same simple
 * name, held fully qualified.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class NarrativeTextWizardDetails
  extends Struct<NarrativeTextWizardDetails> {

  public NarrativeTextWizardDetails() {
    this.actionString = "";
    this.wizardStateID = 0L;
    this.narrativeTextWizardDetails = new norvora.core.sl.struct.NarrativeTextWizardDetails();
  }

  // BEGIN STRUCT VALUES
  @DomainDefinitionAnnotation(main = "ACTION_PLAN_NAME", mandatory = false,
    base = "ACTION_PLAN_NAME")
  public String actionString;

  /**
   * The wizard state ID is typed as a plain internal ID, and the 0 set by the constructor is its
   * starting value.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long wizardStateID;

  public norvora.core.sl.struct.NarrativeTextWizardDetails narrativeTextWizardDetails;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -1310640884L;
}
