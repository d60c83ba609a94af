/*
 * Pairs a financial instruction ID with an int version number, both starting at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ILIFinInstructIDversNo extends
  norvora.util.type.struct.Struct<ILIFinInstructIDversNo> {

  /** Financial instruction ID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0l;

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier for this class; keep it stable so earlier serialized forms still
   * load.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * Default constructor
   */
  public ILIFinInstructIDversNo() {
  }

}
