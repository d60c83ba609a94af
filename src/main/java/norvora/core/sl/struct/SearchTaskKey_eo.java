package norvora.core.sl.struct;

/**
 * Details of the search criteria.
 */
public final class SearchTaskKey_eo extends
	norvora.util.type.struct.Struct<SearchTaskKey_eo> {

   /**
	* Entity Key for the task search
	*/
  public norvora.core.sl.entity.struct.SearchTaskKey_eo searchTaskKey_eo =
      new norvora.core.sl.entity.struct.SearchTaskKey_eo();

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1995603950L;
}
