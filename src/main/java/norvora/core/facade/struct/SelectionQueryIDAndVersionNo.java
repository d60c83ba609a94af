package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure to store ID version number and ID for a selection query
 * item.
 */
public final class SelectionQueryIDAndVersionNo extends
  Struct<SelectionQueryIDAndVersionNo> {

  /** Selection query item object primary key */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long selectionQueryID = 0L;
  /** Selection query item object version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

 /**
  * Kept fixed so serialized copies stay readable; versionNo must be the value read with the
  * record, since it is there for update conflict checks.
  */
 private static final long serialVersionUID =  1127956821L ;

}
