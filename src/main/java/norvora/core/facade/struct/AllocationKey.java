/*
 * Identifies an allocation by a concern role, an instruction line item and a liability external
 * reference number, all held as long IDs.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The liability reference uses the generic INTERNAL_ID main domain, while the other two fields
 * each have their own named main domain on the INTERNAL_ID base.
 */
public final class AllocationKey extends Struct<AllocationKey>{
  
  /** The concern role identifier. */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /** The instruction line item identifier. */
  @DomainDefinitionAnnotation(
      main = "INSTRUCTION_LINE_ITEM_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;
  
  /** The related liability external reference number. */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long liabilityExternalRefNo = 0L;
  
  /**
   * All three IDs start at 0L on a new instance.
   */
  public AllocationKey()
  {
  }
  
  private static final long serialVersionUID = -1693948083L;
}
