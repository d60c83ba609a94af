package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>Structure to hold the organisation working information information on</p>
 * <ul>
 * <li>working indicator</li>
 * <li>next working date</li>
 * </ul>
 */
public final class OrgWorkingStruct extends Struct<OrgWorkingStruct> {
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean workingInd;

  /**
   * A fresh instance holds workingInd false and nextWorkingDate at kZeroDate until a caller sets
   * them, so both should be filled in together.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date nextWorkingDate;

  /** Constructor initializing the data member with declaration values */
  public OrgWorkingStruct() {
    this.workingInd = false;
    this.nextWorkingDate = norvora.util.type.Date.kZeroDate;
  }

  private static final long serialVersionUID = 303618666L;
}
