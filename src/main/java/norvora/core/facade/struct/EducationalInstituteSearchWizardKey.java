package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Wizard search key for educational institutes
 */
public final class EducationalInstituteSearchWizardKey extends
  norvora.util.type.struct.Struct<EducationalInstituteSearchWizardKey> {

  /**
   * Action control identifier
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_CONTROL_ID",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String actionControlID = "";

  /**
   * Address components
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * Type of educational institute
   */
  public EducationalInstituteSearchKey instituteType = new EducationalInstituteSearchKey();

  /**
   * Wizard state identifier
   */
  public norvora.core.sl.struct.WizardStateID stateID = new norvora.core.sl.struct.WizardStateID();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 2077289533L;

}
