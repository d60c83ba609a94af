package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details used by the regenerate deduction wizard.
 */
public final class RegenerateDeductionDetails extends
  Struct<RegenerateDeductionDetails> {

  /**
   * The wizard state id by which this wizard sequence will be identified.
   */
  @DomainDefinitionAnnotation ( main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long wizardStateID;

  /**
   * Wizard menu.
   */
  @DomainDefinitionAnnotation ( main = "WIZARD_MENU_RENDERER", mandatory = false,
    base = "WIZARD_MENU_RENDERER")
  public String wizardMenu;

  /**
   * Financial instruction identifier.
   */
  @DomainDefinitionAnnotation ( main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  /**
   * Wizard Action.
   */
  @DomainDefinitionAnnotation ( main = "ACTION_PLAN_NAME", mandatory = false,
    base = "ACTION_PLAN_NAME")
  public String actionString;

  /** Wraps() DeductionClientDetails struct */
  public DeductionClientDetails deductionClientDetails;

  /** Wraps() CreateDeductionDetails1 struct */
  public CreateDeductionDetails1 deductionDetails;

  /** Wraps() CaseNomineeDtls struct */
  public CaseNomineeDtls nomineeDtls;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegenerateDeductionDetails() {


    // Zero means no wizard state has been saved yet; the wizard sequence is identified by this
    // value once it is set.
    wizardStateID = 0;
    wizardMenu = "";

    // Zero means no financial instruction is selected, and the empty action string means no wizard
    // action has been chosen yet.
    finInstructionID = 0;
    // The three nested structs below are created now so each wizard page can fill its part without
    // a null check.
    actionString = "";

    // Create wrapped struct.
    deductionClientDetails = new DeductionClientDetails();

    // Create wrapped struct.
    deductionDetails = new CreateDeductionDetails1();

    // Create wrapped struct.
    nomineeDtls = new CaseNomineeDtls();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -512259424L;
}
