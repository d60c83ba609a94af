package norvora.core.facade.struct;

import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Selection Query details
 */
public final class CreateOrRemoveSelectionQueryDetails extends
    Struct<CreateOrRemoveSelectionQueryDetails> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -1274072881L;

  /**
   * The action (create or remove) to be performed on the selection query definition.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty;

  /**
   * The unique identifier of the query that has to be removed.
   */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long selectionQueryID;

  /**
   * The version number of the selection query.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Selection query criteria
   */
  public SelectionQueryDtls dtls;

  /**
   * The ID and version start at zero and the action starts empty. The criteria struct is created
   * eagerly, so whichever action is chosen, the fields it does not use still hold non-null
   * defaults.
   */
  public CreateOrRemoveSelectionQueryDetails() {

    actionIDProperty = "";
    selectionQueryID = 0L;
    versionNo = 0;
    dtls = new SelectionQueryDtls();

  }

};
