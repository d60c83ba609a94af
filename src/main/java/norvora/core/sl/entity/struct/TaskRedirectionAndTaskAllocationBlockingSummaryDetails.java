/*
 * Carries only a redirection ID and its allocation-blocking flag. The class and both fields are
 * deprecated, and TaskRedirectionAndAllocationBlockingSummaryDetails holds the same two fields
 * among others.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@Deprecated
public final class TaskRedirectionAndTaskAllocationBlockingSummaryDetails extends
  Struct<TaskRedirectionAndTaskAllocationBlockingSummaryDetails> {

  @Deprecated
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",
    mandatory=false, base="TASK_REDIRECTION_ID")
  public long taskRedirectionID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main="BOOLEAN_TYPE",
    mandatory=false, base="BOOLEAN_TYPE")
  public boolean blockTaskAllocation = false;

  private static final long serialVersionUID = 1220759148L;

}
