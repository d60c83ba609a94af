/*
 * Identifies a process by ID and process version number, and carries an allocation target ID with
 * a version number. Unlike FailureAllocationStrategyDetails, it holds no names, no strategy code
 * and no messages.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * processVersionNo and versionNo are separate ints. Both default to zero, and so does the long
 * processID.
 */
public final class FailureAllocationStrategyModifyDetails extends norvora.util.type.struct.Struct<FailureAllocationStrategyModifyDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /** PDT_PROCESS_VERSION_NUMBER */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** ALLOCATION_TARGET_ID */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID", mandatory = false, base = "ALLOCATION_TARGET_ID")
  public String allocationTargetID = "";

  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  //___________________________________________________________________________
  private static final long serialVersionUID = 1148789746L;
}
