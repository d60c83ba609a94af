package norvora.core.sl.struct;

/**
 * Structure to hold search key details, Given a case ID and concerning ID.
 * 
 */
public final class SearchTaskForConcernOrCaseKey extends
	norvora.util.type.struct.Struct<SearchTaskForConcernOrCaseKey> {

  /**
   * Structure to hold search key details.
   */
  public norvora.core.sl.entity.struct.TaskSearchForCaseOrConcernKey
      details =
          new norvora.core.sl.entity.struct.TaskSearchForCaseOrConcernKey();


  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = 534999960L;
}
