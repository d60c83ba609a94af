/*
 * Describes one transition between two activities. It holds the transition ID and, for each end,
 * the activity ID, name and type code, plus a version number and a WDO filter type. Both ends use
 * the same domains (PDT_ACTIVITY_ID, PDT_ACTIVITY_NAME and PDT_ACTIVITY_TYPE), so only the to and
 * from prefixes tell them apart.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All fields are optional. IDs and versionNo default to zero and strings to empty, so an unset end
 * reads as activity ID 0 with an empty name and type.
 */
public final class FullTransition extends norvora.util.type.struct.Struct<FullTransition> {


  //___________________________________________________________________________
  // Structure Attribute
  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long transitionID = 0;

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long toActivityID = 0;

  /** PDT_WORKFLOW_NAME */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String toActivityName = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String toActivityType = "";

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long fromActivityID = 0;

  /** PDT_WORKFLOW_NAME */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String fromActivityName = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String fromActivityType = "";

  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** PDT_WDO_FILTER_TYPE */
  @DomainDefinitionAnnotation(main = "PDT_WDO_FILTER_TYPE", mandatory = false, base = "PDT_WDO_FILTER_TYPE")
  public String wdoFilterType = "";

  //___________________________________________________________________________
  private static final long serialVersionUID = -503155227L;
}
