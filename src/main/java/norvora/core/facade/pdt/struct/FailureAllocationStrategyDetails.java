/*
 * Carries a process name together with the allocation strategy code, the allocation target's ID
 * and name, a version number and a list of informational messages. The strategy field's domain is
 * based on CODETABLE_CODE, so allocationType holds a code-table value rather than free text. All
 * annotated fields are optional and default to empty strings or zero.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class FailureAllocationStrategyDetails extends norvora.util.type.struct.Struct<FailureAllocationStrategyDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** PDT_PROCESS_NAME */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY", mandatory = false, base = "CODETABLE_CODE")
  public String allocationType = "";

  /** ALLOCATION_TARGET_ID */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ID", mandatory = false, base = "ALLOCATION_TARGET_ID")
  public String allocationTargetID = "";

  /** ALLOCATION_TARGET_NAME */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME", mandatory = false, base = "ALLOCATION_TARGET_NAME")
  public String allocationTargetName = "";

  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This field has no annotation. A new list is created for each instance, so messages are never
   * shared between structs.
   */
  public InformationalMessageList message = new InformationalMessageList();

  //___________________________________________________________________________
  private static final long serialVersionUID = 900432320L;
}
