/*
 * Describes an integrated case by a name string and four boolean indicators. All five fields are
 * optional in their domains.
 */
package norvora.wizard.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntegratedCaseDtls extends
  Struct<IntegratedCaseDtls> {
  
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_NAME", mandatory = false, base = "INTEGRATED_CASE_NAME")
  public String integratedCaseType;
  
  /**
   * The four indicators share the NORVORA_INDICATOR domain and are independent of each other.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean myCasesFilterInd;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseSearchFilterInd;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean programListInd;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean citizenWorkspaceInd;
  
  /**
   * The string starts empty and all four indicators start false, so a fresh instance has every
   * option off until a caller sets one explicitly.
   */
  public IntegratedCaseDtls() {
    integratedCaseType = "";
    myCasesFilterInd = false;
    caseSearchFilterInd = false;
    programListInd = false;
    citizenWorkspaceInd = false;
  }
  
  private static final long serialVersionUID = 507661507L;
  
}
