package norvora.core.facade.struct;

/**
 * Details required to associate a situation with an Action type.
 */
public final class AssociateSituationWithActionDtls
  extends norvora.util.type.struct.Struct<AssociateSituationWithActionDtls> {

  /** Keeps the id of an Action */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ACTION_ID", mandatory = false)
  public long actionID = 0;

  /** To multi select tab the situations for an action type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "MULTISELECT_STRING", main = "MULTISELECT_STRING", mandatory = false)
  public String situationTabList = "";

  /** Client-side action identifier. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "ACTION_ID_PROPERTY", main = "ACTION_ID_PROPERTY", mandatory = false)
  public String clientActionID = "";

  /** Used to store the details of a new situation. */
  public norvora.core.sl.struct.SituationDetails newSituationDetails = new norvora.core.sl.struct.SituationDetails();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssociateSituationWithActionDtls() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 19339061L;
}
