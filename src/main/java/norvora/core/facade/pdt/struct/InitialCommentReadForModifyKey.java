/*
 * Identifies an activity by process ID, process version number and activity ID, the same three
 * fields that InitialCommentModifyDetails starts with.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All three fields are optional and default to zero. processVersionNo is an int, while the two IDs
 * are longs.
 */
public final class InitialCommentReadForModifyKey extends norvora.util.type.struct.Struct<InitialCommentReadForModifyKey> {


  //___________________________________________________________________________
  // Structure Attribute
  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /** PDT_PROCESS_VERSION_NUMBER */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  //___________________________________________________________________________
  private static final long serialVersionUID = 1702579741L;
}
