package norvora.core.facade.pdt.struct;

/**
 * Details read before a transition is modified. Besides the current from and to activities, it
 * carries the lists of activities that can be chosen for each end.
 */
public final class TransitionForModifyDetails
  extends norvora.util.type.struct.Struct<TransitionForModifyDetails> {

  /** version number of transition */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /** identifier for the Activity the Transition goes to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long toActivityID = 0L;


  /** Name of the Activity the Transition goes to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", 
      mandatory = false, base = "PDT_WORKFLOW_NAME")

  public String toActivityName = "";


  /** Identifier for the Activity the Transition comes from */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long fromActivityID = 0L;


  /** Name of the Activity the Transition comes from */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", 
      mandatory = false, base = "PDT_WORKFLOW_NAME")

  public String fromActivityName = "";

  /** represents the activity id and activity name of the from activity field */
  public norvora.core.facade.pdt.struct.ActivityIDAndNameDetailsFromList from;

  /** represents the activity id and activity name of the to activity field */
  public norvora.core.facade.pdt.struct.ActivityIDAndNameDetailsToList to;


  /** default constructor */
  public TransitionForModifyDetails ()
  {

    // The candidate activity lists are created empty here, so callers can append to them directly.
    from = new norvora.core.facade.pdt.struct.ActivityIDAndNameDetailsFromList();
    to = new norvora.core.facade.pdt.struct.ActivityIDAndNameDetailsToList();
  }

  private static final long serialVersionUID = -1376113452L;
}
