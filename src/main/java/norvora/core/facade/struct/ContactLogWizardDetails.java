/*
 * Carries a wizard action string and a wizard state ID, defaulting to empty and 0, together with
 * the service-layer wizard details, which the constructor creates so they start non-null.
 */
package norvora.core.facade.struct;

/**
 * Contact Log Wizard Details
 */
public final class ContactLogWizardDetails extends
  norvora.util.type.struct.Struct<ContactLogWizardDetails> {

  /**
   * Contact Log Wizard string
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_PLAN_NAME",
    mandatory = false, base = "ACTION_PLAN_NAME")
  public String actionString = "";

  /**
   * Wizard State ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long wizardStateID = 0;

  /**
   * Qualified since the bare name is this class.
   */
  public norvora.core.sl.struct.ContactLogWizardDetails contactLogWizardDetails;

  /**
   * constructor
   */
  public ContactLogWizardDetails() {
    contactLogWizardDetails =
      new norvora.core.sl.struct.ContactLogWizardDetails();
  }

  /**
   * Serialization ID; keep it fixed for stored instances.
   */
  private static final long serialVersionUID = -567263117L;

};
